/*
 * A Compose content lambda with two modes, chosen by which constructor built it. Kind 0 forwards
 * its stored arguments to PlayerControlsKt.TvCastDialog. Kind 1 lays out an event page: a
 * full-width column holding a header row (a logo or sport icon, a title column, then a back
 * control), an optional spacer and divider, and a content container whose body is a MatchEventCard
 * built from the stored state objects. The fields are shared slots that mean different things per
 * kind, and invoke casts them back, so the constructor used must match the branch taken.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
public final class HeaderContent implements Function2 {
    // 0: cast dialog content, 1: event header content
    public final int kind;
    public final String text;
    /**
     * In kind 1, selects Prefs-driven sizes, z-index and vertical scrolling instead of fixed
     * sizes; in kind 0 it is only passed on to the dialog.
     */
    public final boolean prefsLayout;
    /**
     * A List for kind 0, a Function0 click action for kind 1.
     */
    public final Object listOrAction;
    /**
     * A String for kind 0, the ScrollState used for vertical scrolling in kind 1.
     */
    public final Object textOrTracker;
    public final boolean compact;
    /**
     * A String for kind 0, the EventItem shown in kind 1.
     */
    public final Object textOrEvent;
    public final Object volumeOrState;
    public final Object flagOrState;
    public final boolean extraFlag;
    public final Function1 callback;
    public final kotlin.Function handlerOrContent;
    public final Object handlerOrState;
    public final Function0 onBack;
    public final Object playerTextOrContent;
    public final Object sourceOrState;
    public final Object otherHandlerOrState;
    public final Object sourceOrSet;
    public final Object modifierOrState;

    /**
     * The trailing changed argument is not stored; invoke passes a fixed constant through
     * updateChangedFlags instead.
     */
    public HeaderContent(String text, boolean prefsLayout, List list, String text2, boolean compact, String text3, DlnaVolume volume, Boolean flag, boolean extraFlag, Function1 callback, Function1 function, Function1 function2, Function0 onBack, PlayerText playerText, Function0 source, Function1 function3, Function0 source2, Modifier modifier, int changed) {
        this.kind = 0;
        this.text = text;
        this.prefsLayout = prefsLayout;
        this.listOrAction = list;
        this.textOrTracker = text2;
        this.compact = compact;
        this.textOrEvent = text3;
        this.volumeOrState = volume;
        this.flagOrState = flag;
        this.extraFlag = extraFlag;
        this.callback = callback;
        this.handlerOrContent = function;
        this.handlerOrState = function2;
        this.onBack = onBack;
        this.playerTextOrContent = playerText;
        this.sourceOrState = source;
        this.otherHandlerOrState = function3;
        this.sourceOrSet = source2;
        this.modifierOrState = modifier;
    }

    /**
     * No change mask is taken, because kind 1 reads the mask the composer passes into invoke.
     */
    public HeaderContent(boolean prefsLayout, ScrollState tracker, boolean compact, EventItem event, Function0 onBack, Function0 action, MutableState state, MutableState state2, String text, Function2 content, MutableState state3, MutableState state4, MutableState state5, Set set, Function1 callback, Function2 content2, MutableState state6, boolean extraFlag) {
        this.kind = 1;
        this.prefsLayout = prefsLayout;
        this.textOrTracker = tracker;
        this.compact = compact;
        this.textOrEvent = event;
        this.onBack = onBack;
        this.listOrAction = action;
        this.volumeOrState = state;
        this.flagOrState = state2;
        this.text = text;
        this.handlerOrContent = content;
        this.handlerOrState = state3;
        this.otherHandlerOrState = state4;
        this.sourceOrState = state5;
        this.sourceOrSet = set;
        this.callback = callback;
        this.playerTextOrContent = content2;
        this.modifierOrState = state6;
        this.extraFlag = extraFlag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.listOrAction;
                String text2 = (String) this.textOrTracker;
                String text3 = (String) this.textOrEvent;
                DlnaVolume volume = (DlnaVolume) this.volumeOrState;
                Boolean flag = (Boolean) this.flagOrState;
                Function1 function = (Function1) this.handlerOrContent;
                Function1 function2 = (Function1) this.handlerOrState;
                PlayerText playerText = (PlayerText) this.playerTextOrContent;
                Function0 source = (Function0) this.sourceOrState;
                Function1 function3 = (Function1) this.otherHandlerOrState;
                Function0 source2 = (Function0) this.sourceOrSet;
                Modifier modifier = (Modifier) this.modifierOrState;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The flags are the same on every call, whatever mask the composer passes in.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                PlayerControlsKt.TvCastDialog(this.text, this.prefsLayout, list, text2, this.compact, text3, volume, flag, this.extraFlag, this.callback, function, function2, this.onBack, playerText, source, function3, source2, modifier, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                ScrollState tracker = (ScrollState) this.textOrTracker;
                EventItem event = (EventItem) this.textOrEvent;
                Function0 action = (Function0) this.listOrAction;
                MutableState state = (MutableState) this.volumeOrState;
                MutableState state2 = (MutableState) this.flagOrState;
                Function2 content = (Function2) this.handlerOrContent;
                MutableState state3 = (MutableState) this.handlerOrState;
                MutableState state4 = (MutableState) this.otherHandlerOrState;
                MutableState state5 = (MutableState) this.sourceOrState;
                Set set = (Set) this.sourceOrSet;
                Function2 content2 = (Function2) this.playerTextOrContent;
                MutableState state6 = (MutableState) this.modifierOrState;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // The body runs unless the low two bits of the mask equal 2; for example, a mask
                // of 2 skips to the group end and keeps the previous output, while 0 or 3
                // recomposes.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    boolean prefsLayout = this.prefsLayout;
                    float layerValue;
                    // Without the Prefs layout no z-index offset is applied.
                    if (prefsLayout) {
                        List aliases = TeamAliases.TEAM_ALIASES;
                        Prefs prefs = Prefs.INSTANCE;
                        layerValue = Prefs.getInt(3, "football.layerContent");
                    } else {
                        layerValue = 0.0F;
                    }
                    // The order matters: z-index, then scrolling only in the Prefs layout, and
                    // padding is added after the scroll so it sits inside the scrolled content.
                    Modifier withFloatModifier = fillMaxWidth.then(new ZIndexElement(layerValue)).then(prefsLayout ? ScrollKt.verticalScroll(companion, tracker, true) : companion);
                    boolean compact = this.compact;
                    float paddingX;
                    if (prefsLayout) {
                        List aliases = TeamAliases.TEAM_ALIASES;
                        Prefs prefs = Prefs.INSTANCE;
                        paddingX = Prefs.getInt(28, "football.pagePaddingX");
                    } else {
                        // Fixed padding: 16 in both axes when compact, 28 otherwise.
                        paddingX = compact ? 16.0F : 28.0F;
                    }
                    float paddingY;
                    if (prefsLayout) {
                        List aliases = TeamAliases.TEAM_ALIASES;
                        Prefs prefs = Prefs.INSTANCE;
                        paddingY = Prefs.getInt(20, "football.pagePaddingY");
                    } else {
                        paddingY = compact ? 16.0F : 28.0F;
                    }
                    Modifier padding = PaddingKt.padding(withFloatModifier, paddingX, paddingY);
                    // Column children touch in the Prefs layout and are 16 apart otherwise.
                    float spacing = prefsLayout ? 0.0F : 16.0F;
                    Arrangement.SpacedAligned spacedArrangement = new Arrangement.SpacedAligned(spacing, true, new ActionContent(0));
                    Alignment.Horizontal hStart = Alignment.Start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, hStart, composer, 0);
                    long columnKey = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key to an int by XOR of its high and low halves;
                    // the row and title column below do the same.
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.getConstructor();
                    // Opens the outer column node, created on first composition and reused
                    // afterwards; the endNode at the end of this branch closes it, after the title
                    // column and header row nodes opened inside it have been closed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash and modifier are set on the
                    // node in that order before any child is emitted.
                    Updaters.set(columnPolicy, composer, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(columnLocals, composer, setCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, Integer.valueOf(columnHash), setCompositeKeyHash);
                    Function2 setComposite = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(setComposite, composer);
                    Function2 setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(columnModifier, composer, setModifier);
                    Modifier headerModifier;
                    // Only the Prefs layout gives the header row a fixed height; otherwise it
                    // wraps its content.
                    if (prefsLayout) {
                        List aliases = TeamAliases.TEAM_ALIASES;
                        Prefs prefs = Prefs.INSTANCE;
                        headerModifier = SizeKt.height(companion, Prefs.getInt(48, "football.headerHeight"));
                    } else {
                        headerModifier = companion;
                    }
                    Alignment.Vertical vCenter = Alignment.CenterVertically;
                    // The header row spaces its children 12 apart and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), vCenter, composer, 54);
                    long rowKey = composer.getCompoundKeyHash();
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowPolicy, composer, setMeasurePolicy);
                    Updaters.set(rowLocals, composer, setCompositionLocalMap);
                    NodeUtil.updateNode(rowHash, composer, setCompositeKeyHash, composer, setComposite);
                    Updaters.set(rowModifier, composer, setModifier);
                    // The image source falls back in steps: the sport logo URL, then the name
                    // resolved from leagueId, then the event background when that is blank. If all
                    // are blank, the sport icon branch draws instead.
                    String sportLogoUrl = AppHelpers.getSportLogoUrl(event);
                    String awayTeam = event.away;
                    String homeTeam = event.home;
                    String sport = event.sport;
                    if (sportLogoUrl == null) {
                        sportLogoUrl = MapFactory.resolveName(event.leagueId);
                        if (StringUtils.isNullOrBlank(sportLogoUrl)) {
                            sportLogoUrl = event.background;
                        }
                    }
                    if (!StringUtils.isNullOrBlank(sportLogoUrl)) {
                        // Each branch has its own group key, so Compose does not reuse one
                        // branch's slots for the other when the choice changes.
                        composer.startReplaceGroup(-2061793371);
                        String subtitle = event.league;
                        float logoWidth;
                        float logoHeight;
                        // Logo size comes from Prefs in that layout and is fixed at 76 by 36
                        // otherwise.
                        if (prefsLayout) {
                            List aliases = TeamAliases.TEAM_ALIASES;
                            Prefs prefs = Prefs.INSTANCE;
                            logoWidth = Prefs.getFloat("football.headerLogoWidth", 83.333F);
                            logoHeight = Prefs.getInt(40, "football.headerLogoHeight");
                        } else {
                            logoWidth = 76.0F;
                            logoHeight = 36.0F;
                        }
                        AppHelpers.LoadRemoteLogo(sportLogoUrl, subtitle, SizeKt.size(companion, logoWidth, logoHeight), event.sport, composer, 0, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2061786476);
                        // Fallback when no image source is found: a 32-size sport icon tinted with
                        // the theme's onSurface colour.
                        SportsUi2.SportIcon(event.sport, event.league, SizeKt.size(companion, 32.0F), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), composer, 384);
                        composer.endReplaceGroup();
                    }
                    FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, hStart, composer, 0);
                    long titleKey = composer.getCompoundKeyHash();
                    int titleHash = (int) (titleKey ^ titleKey >>> 32);
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materialize(composer, weight);
                    // Opens the title column inside the header row; the first endNode below closes
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(titlePolicy, composer, setMeasurePolicy);
                    Updaters.set(titleLocals, composer, setCompositionLocalMap);
                    NodeUtil.updateNode(titleHash, composer, setCompositeKeyHash, composer, setComposite);
                    Updaters.set(titleModifier, composer, setModifier);
                    String title;
                    // A football event with both team names non-blank gets "home – away" from
                    // Localization.teamName; every other case uses event.title.
                    if (Intrinsics.areEqual(sport, "football") && !StringUtils.isNullOrBlank(homeTeam) && !StringUtils.isNullOrBlank(awayTeam)) {
                        composer.startReplaceGroup(690669776);
                        title = Localization.teamName(homeTeam, composer) + " – " + Localization.teamName(awayTeam, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(690672676);
                        // The empty group keeps the group structure the same whichever branch
                        // runs.
                        composer.endReplaceGroup();
                        title = event.title;
                    }
                    // The title text, 22 sp bold in onSurface, is drawn only for sports other than
                    // football.
                    if (!Intrinsics.areEqual(sport, "football")) {
                        composer.startReplaceGroup(-63915353);
                        TextKt.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), TextUnitKt.getSp(22), FontWeight.Bold, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                    } else {
                        composer.startReplaceGroup(-87025853);
                    }
                    composer.endReplaceGroup();
                    String subtitle = event.league;
                    // The array holds the league only when getSportLogoUrl returns null, and null
                    // otherwise, so after filterNotNull the joined text is either the league alone
                    // or empty. Example: an event with a sport logo URL yields "" and no subtitle
                    // is drawn.
                    String joinToString = CollectionUtils.joinToString(ArraysKt.filterNotNull(new String[]{AppHelpers.getSportLogoUrl(event) != null ? null : subtitle, null}), " · ", null, null, null, 62);
                    if (!StringUtils.isNullOrBlank(joinToString) && !Intrinsics.areEqual(sport, "football")) {
                        composer.startReplaceGroup(690692243);
                        TextKt.Text(joinToString, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(-87025853);
                    }
                    composer.endReplaceGroup();
                    // Closes the title column; the next endNode closes the header row.
                    composer.endNode();
                    // Football and motorsport draw their back control through SportsUtils.back;
                    // every other sport gets a 48-size arrow-back menu button. Both forms get the
                    // stored action through LayoutHelpers.applyClickable as well as onBack.
                    boolean backInRow = CollectionsKt.listOf(new String[]{"football", "motorsport"}).contains(sport);
                    Function0 onBack = this.onBack;
                    if (backInRow) {
                        composer.startReplaceGroup(-2061747769);
                        SportsUtils.back(0, composer, onBack, LayoutHelpers.applyClickable(companion, action));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2061744740);
                        ListUtils.menuButton(FilledKt.getArrowBack(Icons.Filled.INSTANCE), "Indietro", onBack, LayoutHelpers.applyClickable(SizeKt.size(companion, 48.0F), action), false, false, false, null, null, null, null, false, null, composer, 48, 0, 8176);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // The Prefs layout adds a spacer and a thin divider in onSurface at 25% alpha
                    // below the header; the fixed layout adds neither.
                    if (prefsLayout) {
                        composer.startReplaceGroup(499038727);
                        List aliases = TeamAliases.TEAM_ALIASES;
                        Prefs prefs = Prefs.INSTANCE;
                        MapFactory.spacer(composer, SizeKt.height(companion, Prefs.getInt(12, "football.headerBottom")));
                        ListUtils2.divider(null, Prefs.getFloat("football.divider", 0.667F), Color.withAlpha(0.25F, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()), composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(474909629);
                    }
                    composer.endReplaceGroup();
                    // The body is a remembered composable lambda that wraps MatchEventCard with
                    // the stored state objects, text, callback and extraFlag, so the card
                    // recomposes as those states change. The container fills the height in the
                    // Prefs layout and gets a FloatBoolElement modifier otherwise.
                    Containers.contentContainer(prefsLayout ? SizeKt.fillMaxHeight(companion, 1.0F) : new FloatBoolElement(1.0F, true), null, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1030327845, true, new MatchEventCard(event, compact, prefsLayout, tracker, state, state2, this.text, content, state3, state4, state5, set, this.callback, content2, state6, this.extraFlag), composer, 54), composer, 3072, 6);
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
