/*
 * Renders one of six Compose screen fragments from a single Function3 object. The fragments are a
 * football match layout, a code card with a QR surface and a copy button, a license purchase
 * panel, a match header row, an XMLTV URL settings form and a two-team roster layout. The int
 * kind, chosen at construction, selects the body that invoke runs, and the five untyped fields
 * first to fifth carry that body's inputs, so their meaning depends on kind. Each body checks the
 * change flags, opens layout nodes with startNode, fills them through Updaters, emits children and
 * closes each node in reverse order. Callbacks are cached with rememberedValue and rebuilt only
 * when the inputs they capture report a change.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Function3 whose invoke takes a layout scope, a Composer and a boxed int of change flags, the
 * arguments Compose passes to composable content lambdas. One instance renders exactly one kind
 * for its whole life, because kind and the five slots are final.
 */
public final class ScreenLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Generic slots whose type depends on kind. For kind 4, first holds the URL MutableState; for
     * kind 5, the league item list; for kind 3, the venue click Function2. Each body casts the
     * slots back, so a slot filled with the wrong type fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the settings form variant. The slot assignment here must match the casts in
     * renderSettings: the title is read from third, the URL state from first, the change callback
     * from fifth, the labels from second and the cancel action from fourth.
     */
    public ScreenLambda(String eventTitle, MutableState eventUrl, Function1 onEventChange, Density2 labels, Function0 onConfirm) {
        this.kind = 4;
        this.third = eventTitle;
        this.first = eventUrl;
        this.fifth = onEventChange;
        this.second = labels;
        this.fourth = onConfirm;
    }

    /**
     * Kind 4 body: a padded column with an upper-cased title, a URL text field and an end-aligned
     * row holding save and cancel buttons. Unlike kinds 0, 1, 3 and the default, it never asks the
     * composer whether the scope changed. It tests only bits 0 and 4 of the incoming flags, so the
     * scope argument plays no part in skipping.
     */
    private final Object renderSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        String title = (String) this.third;
        MutableState urlState = (MutableState) this.first;
        Function1 onEventChange = (Function1) this.fifth;
        Density2 labels = (Density2) this.second;
        Function0 onConfirm = (Function0) this.fourth;
        ScaffoldState scope = (ScaffoldState) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // getClass() only forces a NullPointerException when the scope is null. The scope is not
        // otherwise used in this body.
        scope.getClass();
        // (flags & 17) != 16 is true unless bit 4 is set and bit 0 is clear. With flags 16 the
        // composer may skip to the end of the group; with flags 17 or 0 the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier padding = PaddingKt.padding(companion, 24.0f);
            // Column children are spaced 16 apart and aligned to the start. The padding modifier
            // above adds 24 on every side.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
            long key = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its high and low halves. A key
            // of 0x0000000300000005 gives 3 ^ 5 = 6.
            int keyHash = (int) (key ^ (key >>> 32));
            CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.getConstructor();
            // A new node is created from the constructor only while the composer is inserting new
            // content. On recomposition the existing node is reused with useNode, so the Updaters
            // calls below must run in both paths to refresh its properties.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order. Updaters.init runs its setter only for a newly created node.
            Updaters.set(column, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(persistentCompositionLocalMap, composer, setLocals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, keyHashValue, setKeyHash);
            Function2 applyNode = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(applyNode, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(modifier, composer, setModifier);
            // Locale.ROOT keeps upper-casing independent of the device language, so the title's
            // letters map the same way on every device.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Title at 22 sp, semibold, in the theme's primary color. The color scheme is read
            // from its composition local each time this body runs, so a theme change recolors the
            // title.
            TextKt.Text(upperCase, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), BitIndex.sp(22), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Reading the state value here subscribes this body to urlState, so a new URL makes it
            // run again with the new text.
            String url = (String) urlState.getValue();
            // The value-change callback is cached in the composer's slot. It is replaced only when
            // urlState is a different object or when the slot still holds the empty marker on
            // first composition, so the text field does not get a new callback on every
            // recomposition.
            boolean urlChanged = composer.changed(urlState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (urlChanged || rememberedValue == empty) {
                rememberedValue = new ValueLambda(urlState, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            // The submit callback depends on both the event callback and the URL state, so a
            // change to either rebuilds it. The single | does not short-circuit, so both changed
            // calls always run and the composer's change slots stay in step.
            boolean submitChanged = composer.changed(onEventChange) | composer.changed(urlState);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new ActionLambda(onEventChange, urlState, 2);
                composer.updateRememberedValue(onSubmit);
            }
            // Full-width text field labelled URL XMLTV, bound to the current URL. It receives both
            // cached callbacks: one for edits and one as its submit action.
            ListUtils.textField(url, onValueChange, "URL XMLTV", 6, (Function0) onSubmit, false, false, null, false, SizeKt.fillMaxWidth(companion, 1.0f), composer, 805309440, 288);
            Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Horizontal end = Alignment.End;
            // The button row fills the width and packs its children toward the end with 10 between
            // them, vertically centered.
            MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, new ColumnSpec(end, 0)), Alignment.CenterVertically, composer, 54);
            long rowKey = composer.getCompoundKeyHash();
            int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, rowWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(row, composer, setMeasurePolicy);
            Updaters.set(rowLocals, composer, setLocals);
            // NodeUtil.setNodeProperties receives the row's key hash together with the same
            // key-hash setter and apply setter that the outer column passed to setKey and init.
            NodeUtil.setNodeProperties(rowKeyHash, composer, setKeyHash, composer, applyNode);
            Updaters.set(rowModifier, composer, setModifier);
            ImageVector checkIcon = MatchUiKt.getCheckIcon();
            Map languageTags = Localization.languageTags;
            // The save label is looked up through Localization with the labels' fallback text. The
            // cancel button below takes labels.cancelLabel directly, without a lookup.
            String saveLabel = Localization.translateWithFallback("Salva", labels.fallback);
            // The save handler captures the same two inputs as the submit handler, but it is a
            // separate ActionLambda with its own cached slot. Both are rebuilt together when
            // onEventChange or urlState changes.
            boolean saveChanged = composer.changed(onEventChange) | composer.changed(urlState);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new ActionLambda(onEventChange, urlState, 3);
                composer.updateRememberedValue(onSave);
            }
            // Both buttons are 48 square. onConfirm is passed to the cancel button without
            // caching, so any new lambda from the caller reaches it on every run.
            ListUtils.actionButton(checkIcon, saveLabel, (Function0) onSave, SizeKt.size(companion, 48.0f), false, false, false, null, null, null, null, false, null, composer, 3072, 0, 8176);
            ListUtils.actionButton(ComposeLambdas.closeIcon(), labels.cancelLabel, onConfirm, SizeKt.size(companion, 48.0f), false, false, false, null, null, null, null, false, null, composer, 3072, 0, 8176);
            // Closes the button row first and then the outer column, mirroring the two startNode
            // calls. Dropping either call would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, everything emitted last time for this group stays as it is, including
            // the cached callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // sentinel is the composer's empty marker. A rememberedValue equal to it means the slot
        // has never been written, as on first composition.
        Object sentinel = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 lays out the entries of a football match either in a row or in a column,
                // depending on the available width. It invokes one remembered composable once per
                // lineup key.
                SportsMatchDetails match = (SportsMatchDetails) first;
                EventItem eventItem = (EventItem) second;
                String text = (String) third;
                Function0 onClick = (Function0) fourth;
                Function1 onSelect = (Function1) fifth;
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boxScope.getClass();
                // When the caller left the scope's change bits at 0, they are filled in here: 4 if
                // the composer reports that the BoxScope changed, 2 if not. The skip test below
                // reads these bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // (flags & 19) == 18 means the scope is known to be unchanged (2) and bit 4 is set
                // while bit 0 is clear; only then may the composer skip. For example, flags 18
                // allow skipping, but flags 20 mask to 16, so the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    float maxWidth = boxScope.maxWidth();
                    List aliases = TeamAliases.TEAM_ALIASES;
                    // The two-column threshold is read from ThemeSettings, with 700 as the
                    // default, each time this body runs, so a changed setting applies on the next
                    // recomposition.
                    float twoColumnMin = ThemeSettings.getInt(700, "football.twoColumnMin");
                    ProvidableCompositionLocal densityKey = LocalValues.density;
                    float density = ((Density) composer.consume(densityKey)).getDensity();
                    // maxWidth is in dp, so the threshold is too: with football.twoColumnMin at
                    // 700 the row layout needs maxWidth of at least 700 at any density.
                    boolean wide = Dp.compare(maxWidth, twoColumnMin) >= 0;
                    // The row count is the larger of the two parsed formation sizes, and a side
                    // whose formation parses to null counts as 5 rows. Example: if home parses to
                    // 4 entries and away to null, maxRows is max(4, 5) = 5.
                    List homeFormation = FootballMatchKt.parseFormation(match.home);
                    int homeRows = homeFormation != null ? homeFormation.size() : 5;
                    List awayFormation = FootballMatchKt.parseFormation(match.away);
                    int maxRows = Math.max(homeRows, awayFormation != null ? awayFormation.size() : 5);
                    ThemeSettings themeSettings = ThemeSettings.INSTANCE;
                    float pitchHeight = ThemeSettings.getInt(280, "football.pitchHeight");
                    Dp configuredHeight = Dp.box(pitchHeight);
                    // Pitch height is the configured value, raised to at least maxRows * 48 + 24.
                    // With the default 280 and 5 rows the minimum is 264, so 280 is kept; with 6
                    // rows the minimum is 312, and 312 is used.
                    Dp rowsHeight = Dp.box((maxRows * 48) + 24);
                    Dp height = Dp.compare(configuredHeight.getValue(), rowsHeight.getValue()) < 0 ? rowsHeight : configuredHeight;
                    float currentDensity = ((Density) composer.consume(densityKey)).getDensity();
                    // The height is multiplied by the current density, floored at 1 so that it is
                    // never scaled down. At density 2.0 a height of 280 becomes 560; at density
                    // 0.75 it stays 280.
                    float scale = currentDensity < 1.0f ? 1.0f : currentDensity;
                    float scaledHeight = height.getValue() * scale;
                    // One remembered composable renders each lineup entry. It captures the event
                    // item, the match, the scaled height, the text and both callbacks, and its
                    // fixed key lets the composer keep the same instance across recompositions.
                    ComposableLambdaImpl teamContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1744513349, true, new HomeTabContent(eventItem, match, scaledHeight, text, onClick, onSelect), composer, 54);
                    // The two branches open replaceable groups with different keys, so switching
                    // between the wide and narrow layouts replaces the subtree instead of reusing
                    // nodes built for the other shape.
                    if (wide) {
                        composer.startReplaceableGroup(-1401705147);
                        float rowWidth = boxScope.maxWidth();
                        // The gap between entries scales with the width. With the default fraction
                        // 0.012 and a box 1000 wide, the spacing is 12.
                        float gap = ThemeSettings.getFloat("football.teamGapFraction", 0.012f) * rowWidth;
                        // Row children are aligned to the top, so entries of different heights
                        // start level.
                        MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new ActionContent(0)), Alignment.Top, composer, 0);
                        long key = composer.getCompoundKeyHash();
                        int keyHash = (int) (key ^ (key >>> 32));
                        CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(persistentCompositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, Integer.valueOf(keyHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                        composer.startReplaceableGroup(-470502385);
                        // Every key in AWAY_KEYS gets one entry in the row, each given the
                        // FloatBoolElement(1.0f, true) element that the default body builds after
                        // its weight check.
                        Iterator iterator = LineupConstants.AWAY_KEYS.iterator();
                        while (iterator.hasNext()) {
                            teamContent.invoke((String) iterator.next(), new FloatBoolElement(1.0f, true), composer, 384);
                        }
                        NodeUtil.endNode(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(-1401698940);
                        // The narrow layout stacks the entries in a column with 14 between them,
                        // each entry filling the full width.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
                        long key = composer.getCompoundKeyHash();
                        int keyHash = (int) (key ^ (key >>> 32));
                        CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(persistentCompositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, Integer.valueOf(keyHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                        composer.startReplaceableGroup(-1759429394);
                        Iterator iterator = LineupConstants.AWAY_KEYS.iterator();
                        while (iterator.hasNext()) {
                            teamContent.invoke((String) iterator.next(), SizeKt.fillMaxWidth(companion, 1.0f), composer, 432);
                        }
                        NodeUtil.endNode(composer, false, true, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1: a clickable, bordered surface whose content is built from qrState,
                // followed by a column with instructions, the code from clip and a copy button.
                // The surface and the column are siblings inside the caller's scope.
                Context context = (Context) first;
                ClipPayload clip = (ClipPayload) second;
                Function0 action = (Function0) third;
                MutableState copiedState = (MutableState) fourth;
                BitmapHolder qrState = (BitmapHolder) fifth;
                Context2 scope = (Context2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The first operand is true when the scope bits read as changed ((flags & 14)
                    // == 4). The surface handler is therefore rebuilt when the scope, the context
                    // or the clip changes. The single | keeps every changed call running so the
                    // composer's slots stay aligned.
                    boolean clickChanged = (intValue & 14) == 4 | (composer.changedInstance(context) | composer.changed(clip));
                    Object rememberedValue = composer.rememberedValue();
                    if (clickChanged || rememberedValue == sentinel) {
                        // The cached TaskDispatcher is passed to drawWithBorder as its first
                        // argument, next to the clickable modifier built from action.
                        rememberedValue = new TaskDispatcher(scope, context, clip);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 stringSource = (Function0) rememberedValue;
                    Modifier applyClickable = LayoutHelpers.applyClickable(companion, action);
                    // The focus handler has no change keys. It is created on first composition and
                    // then reused, so it keeps the copiedState object it was first given.
                    Object onFocusChange = composer.rememberedValue();
                    if (onFocusChange == sentinel) {
                        onFocusChange = new StateLambda(copiedState, 12);
                        composer.updateRememberedValue(onFocusChange);
                    }
                    // Focus changes on the clickable surface go to the handler holding
                    // copiedState, and the border color below is read from that same state.
                    Modifier clickable = FocusChangedModifierKt.onFocusChanged(applyClickable, (Function1) onFocusChange);
                    // defaultColor serves both as the border color when the state is false and as
                    // a separate color argument to drawWithBorder.
                    long defaultColor = ColorValue.defaultValue;
                    long borderColor;
                    // Reading copiedState here subscribes this body to it. Each change recomposes
                    // and switches the border between the theme's onSurface color (true) and
                    // ColorValue.defaultValue (false).
                    if (((Boolean) copiedState.getValue()).booleanValue()) {
                        // Both branches open and close a replaceable group under different keys.
                        // The slot table keeps the same shape whichever color is chosen, and the
                        // theme is read only inside its own group.
                        composer.startReplaceableGroup(-1341160945);
                        borderColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getOnSurface();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1341160091);
                        composer.endReplaceGroup();
                        borderColor = defaultColor;
                    }
                    // Border stroke of width 3 in the chosen color. The surface content lambda is
                    // remembered under a fixed key with qrState captured.
                    SurfaceLayout.drawWithBorder(stringSource, clickable, false, null, defaultColor, 0L, 0.0f, Comparisons.borderStroke(3.0f, borderColor), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(810914795, true, new QrCardContent(qrState, 2), composer, 54), composer, 24576, 748);
                    // The text column is spaced 8 apart and starts after the surface, not inside
                    // it.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
                    long key = composer.getCompoundKeyHash();
                    int keyHash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(persistentCompositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, Integer.valueOf(keyHash), ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                    // The instruction text is taken from SyncPanelConfig under the instructions
                    // key and passed through StringResolver before display.
                    TextKt.Text(StringResolver.resolveString(SyncPanelConfig.getCopyText("instructions"), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // clip.code is shown in the theme's titleLarge style, read from
                    // ComposeDefaults.defaultTheme.
                    TextKt.Text(clip.code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeDefaults.defaultTheme)).titleLarge, composer, 0, 0, 65534);
                    ImageVector copyIcon = LicenseSectionPartsKt.getCopyIcon();
                    String copyLabel = SyncPanelConfig.getCopyText("copyCode");
                    // The copy handler is keyed on the context and the clip only. Unlike the
                    // surface handler, it ignores the scope flags.
                    boolean copyChanged = composer.changedInstance(context) | composer.changed(clip);
                    Object onCopy = composer.rememberedValue();
                    if (copyChanged || onCopy == sentinel) {
                        onCopy = new ActivityLauncher(context, clip);
                        composer.updateRememberedValue(onCopy);
                    }
                    ListUtils.actionButton(copyIcon, copyLabel, (Function0) onCopy, null, false, false, null, false, null, composer, 0, 1016);
                    // Closes the text column, the only node this body opens with startNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2: a centered column with a clickable, bordered QR surface and a scan
                // prompt, followed by a width-capped info column holding a title row, a purchase
                // hint, an open-site button and the site text.
                Context context = (Context) first;
                Function0 action = (Function0) second;
                String siteUrl = (String) third;
                MutableState mutableState = (MutableState) fourth;
                BitmapHolder premiumQrState = (BitmapHolder) fifth;
                Context2 scope = (Context2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                scope.getClass();
                // Unlike kinds 0 and 1, this body does not fill in the scope bits. It uses the
                // same mask of 17 as renderSettings, so only bits 0 and 4 decide skipping.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    // The QR column centers its children horizontally with 10 between them.
                    MeasurePolicy qrColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, new ActionContent(0)), centerHorizontally, composer, 54);
                    long qrKey = composer.getCompoundKeyHash();
                    int qrKeyHash = (int) (qrKey ^ (qrKey >>> 32));
                    CompositionLocalMap qrLocals = composer.getCurrentCompositionLocalMap();
                    Modifier qrModifier = ComposedModifierKt.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(qrColumn, composer, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(qrLocals, composer, setLocals);
                    Integer qrKeyHashValue = Integer.valueOf(qrKeyHash);
                    Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, qrKeyHashValue, setKeyHash);
                    Function2 applyNode = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(applyNode, composer);
                    Function2 setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(qrModifier, composer, setModifier);
                    ScaffoldState columnScope = ScaffoldState.INSTANCE;
                    // The QR surface handler is keyed on ScaffoldState.INSTANCE and the context.
                    // It captures siteUrl, with 0 as its last argument; the open-site button below
                    // builds another ActivityLauncher from the same inputs with 1.
                    boolean qrClickChanged = composer.changed(columnScope) | composer.changedInstance(context);
                    Object onQrClick = composer.rememberedValue();
                    if (qrClickChanged || onQrClick == sentinel) {
                        onQrClick = new ActivityLauncher(context, siteUrl, 0);
                        composer.updateRememberedValue(onQrClick);
                    }
                    Function0 stringSource = (Function0) onQrClick;
                    Modifier applyClickable = LayoutHelpers.applyClickable(companion, action);
                    Object onFocusChange = composer.rememberedValue();
                    if (onFocusChange == sentinel) {
                        onFocusChange = new StateLambda(mutableState, 12);
                        composer.updateRememberedValue(onFocusChange);
                    }
                    Modifier clickable = FocusChangedModifierKt.onFocusChanged(applyClickable, (Function1) onFocusChange);
                    // Corners rounded by 12 give this surface its shape, whereas the kind 1
                    // surface passes null in that position.
                    RoundedCornerShape allCorners = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
                    long defaultColor = ColorValue.defaultValue;
                    long borderColor;
                    // As in kind 1, the border follows mutableState, which the remembered focus
                    // handler holds: onSurface when true, ColorValue.defaultValue otherwise.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-860154083);
                        borderColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getOnSurface();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-860153229);
                        composer.endReplaceGroup();
                        borderColor = defaultColor;
                    }
                    // Same stroke width of 3 as kind 1. The content lambda is remembered under its
                    // own fixed key with premiumQrState captured.
                    SurfaceLayout.drawWithBorder(stringSource, clickable, false, allCorners, defaultColor, 0L, 0.0f, Comparisons.borderStroke(3.0f, borderColor), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1302142339, true, new QrCardContent(premiumQrState, 3), composer, 54), composer, 24576, 740);
                    String scanLabel = StringResolver.resolveString("SCANSIONA O PREMI", composer);
                    long scanSize = BitIndex.sp(12);
                    TextStyle scanStyle = ((Typography) composer.consume(ComposeDefaults.defaultTheme)).titleMedium;
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // Scan prompt at 12 sp in the secondary color on the titleMedium style. The
                    // explicit size and color take precedence over those of the style.
                    TextKt.Text(scanLabel, null, ((ColorScheme) composer.consume(colorsKey)).getSecondary(), scanSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, scanStyle, composer, 3072, 0, 65522);
                    // Ends the QR column before the info column starts, which makes the two
                    // columns siblings.
                    composer.endNode();
                    // The info column is capped at a maximum width of 340 by widthIn, with a
                    // minimum of 0, and then padded with the values 0 and 8.
                    Modifier paddingXY = PaddingKt.padding(SizeKt.widthIn(companion, 0.0f, 340.0f, 1), 0.0f, 8.0f, 1);
                    MeasurePolicy infoColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
                    long infoKey = composer.getCompoundKeyHash();
                    int infoKeyHash = (int) (infoKey ^ (infoKey >>> 32));
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoModifier = ComposedModifierKt.materialize(composer, paddingXY);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(infoColumn, composer, setMeasurePolicy);
                    Updaters.set(infoLocals, composer, setLocals);
                    NodeUtil.setNodeProperties(infoKeyHash, composer, setKeyHash, composer, applyNode);
                    Updaters.set(infoModifier, composer, setModifier);
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    // The title row centers the key icon and the heading vertically, 10 apart.
                    MeasurePolicy titleRow = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, new ActionContent(0)), verticalAlignment, composer, 54);
                    long titleKey = composer.getCompoundKeyHash();
                    int titleKeyHash = (int) (titleKey ^ (titleKey >>> 32));
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materialize(composer, companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(titleRow, composer, setMeasurePolicy);
                    Updaters.set(titleLocals, composer, setLocals);
                    NodeUtil.setNodeProperties(titleKeyHash, composer, setKeyHash, composer, applyNode);
                    Updaters.set(titleModifier, composer, setModifier);
                    // Key icon at 24 square, with no content description passed.
                    IconUtils.IconImage(LicenseSectionPartsKt.getKeyIcon(), null, SizeKt.size(companion, 24.0f), 0L, composer, 432, 8);
                    TextKt.Text(StringResolver.resolveString("LICENZE PANTHER PLAYER", composer), null, 0L, BitIndex.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeDefaults.defaultTheme)).titleMedium, composer, 3072, 0, 65526);
                    // Closes the title row, so the hint, the button and the site text that follow
                    // go into the info column.
                    composer.endNode();
                    String purchaseHint = StringResolver.resolveString("Acquista sul sito dal telefono oppure direttamente da questo dispositivo.", composer);
                    ProvidableCompositionLocal typographyKey = ComposeDefaults.defaultTheme;
                    TextKt.Text(purchaseHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 65534);
                    ImageVector openInNewIcon = ComposeUtils.getOpenInNewIcon();
                    // Keyed like the QR surface handler above: a new ActivityLauncher is built
                    // only when the scope object or the context changes.
                    boolean siteClickChanged = composer.changed(columnScope) | composer.changedInstance(context);
                    Object onOpenSite = composer.rememberedValue();
                    if (siteClickChanged || onOpenSite == sentinel) {
                        onOpenSite = new ActivityLauncher(context, siteUrl, 1);
                        composer.updateRememberedValue(onOpenSite);
                    }
                    // Full-width button, 48 tall, labelled APRI IL SITO. Its label is passed as
                    // is, without the StringResolver step used for the texts around it.
                    CoreUtils.renderStyledSection(openInNewIcon, "APRI IL SITO", (Function0) onOpenSite, SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 48.0f), false, false, composer, 3120, 48);
                    TextStyle siteStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                    // The site text uses bodyMedium with the background color from the color
                    // scheme.
                    TextKt.Text("tv-licenses.example", null, ((ColorScheme) composer.consume(colorsKey)).getBackground(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, siteStyle, composer, 6, 0, 65530);
                    // Closes the info column, the last node this body opened.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3: a padded, full-width header row whose cells follow the order of
                // MatchFieldConfig.keys. Text size and cell layout shrink when the width is below
                // 480.
                EventItem item = (EventItem) second;
                String venue = (String) third;
                Function2 onVenueClick = (Function2) first;
                Function0 venueAction = (Function0) fourth;
                Function2 actionsContent = (Function2) fifth;
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Below 480 the header switches to narrow mode: the text size is 13 instead of
                    // 17, the actions cell loses its weight, and a clickable venue drops its
                    // stadium icon. BitIndex.pack turns the chosen number into the long size value
                    // that Text takes.
                    boolean narrow = Dp.compare(scope.maxWidth(), 480.0f) < 0;
                    long fontSize = BitIndex.pack(narrow ? 13.0f : 17.0f, 4294967296L);
                    // The row fills the width with padding of 8, and its cells are 10 apart and
                    // vertically centered.
                    Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f);
                    MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, new ActionContent(0)), centerVertically, composer, 54);
                    long rowKey = composer.getCompoundKeyHash();
                    int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(rowModifier, composer, ComposeUiNode.getSetModifier());
                    // This group wraps the loop so that the variable number of cells sits in one
                    // replaceable group, closed after the loop.
                    composer.startReplaceableGroup(1509929326);
                    // Each configured field key renders one cell of the header row.
                    for (String field : (List<String>) MatchFieldConfig.keys) {
                        // The dispatch works like a string switch: the hash narrows the key and
                        // equals confirms it, so a different string with a colliding hash still
                        // fails the equals test and renders nothing. Keys other than venue,
                        // competition and actions fall through to an empty group, and a repeated
                        // key renders its cell again.
                        int hashCode = field.hashCode();
                        PositiveWeightFactory positiveWeightFactory = PositiveWeightFactory.INSTANCE;
                        if (hashCode != -1161803523) {
                            if (hashCode != -1095396929) {
                                if (hashCode == 112093807 && field.equals("venue")) {
                                    composer.startReplaceableGroup(1062673279);
                                    // The venue cell takes weight 1.4, more than the 1.0 of the
                                    // competition cell and of the wide actions cell, and centers
                                    // its content in a box.
                                    Modifier createWeight = positiveWeightFactory.createWeight(1.4f);
                                    MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                    long cellKey = composer.getCompoundKeyHash();
                                    int cellKeyHash = (int) (cellKey ^ (cellKey >>> 32));
                                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier cellModifier = ComposedModifierKt.materialize(composer, createWeight);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 cellConstructor = ComposeUiNode.getConstructor();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cellConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                                    Updaters.set(alignment, composer, setMeasurePolicy);
                                    Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                                    Updaters.set(cellLocals, composer, setLocals);
                                    Integer cellKeyHashValue = Integer.valueOf(cellKeyHash);
                                    Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                                    Updaters.setKey(composer, cellKeyHashValue, setKeyHash);
                                    Function2 applyNode = ComposeUiNode.getApplyOnDeviceSetter();
                                    Updaters.init(applyNode, composer);
                                    Function2 setModifier = ComposeUiNode.getSetModifier();
                                    Updaters.set(cellModifier, composer, setModifier);
                                    // A blank or whitespace-only venue leaves the box empty,
                                    // inside a group with its own key.
                                    if (!StringsKt.isBlank(venue)) {
                                        composer.startReplaceableGroup(439166784);
                                        Map aliases = MatchFieldConfig.aliases;
                                        // Aliases are looked up by the trimmed, lower-cased venue:
                                        // "  Old Stadium " becomes "old stadium".
                                        String normalized = StringsKt.trim(venue).toString().toLowerCase(Locale.ROOT);
                                        String alias = (String) aliases.get(normalized);
                                        Function0 onClick = null;
                                        // A click handler exists only when the alias map has an
                                        // entry and onVenueClick is not null. If either is
                                        // missing, onClick stays null, which later hides the video
                                        // button and keeps the plain modifier.
                                        if (alias == null || onVenueClick == null) {
                                            composer.startReplaceableGroup(439332664);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceableGroup(439297728);
                                            // The handler is cached and rebuilt when the callback,
                                            // the venue or the alias changes. The ActionTask
                                            // captures all three.
                                            boolean clickChanged = composer.changed(onVenueClick) | composer.changed(venue) | composer.changed(alias);
                                            Object rememberedValue = composer.rememberedValue();
                                            if (clickChanged || rememberedValue == sentinel) {
                                                rememberedValue = new ActionTask(13, onVenueClick, venue, alias);
                                                composer.updateRememberedValue(rememberedValue);
                                            }
                                            onClick = (Function0) rememberedValue;
                                            composer.endReplaceGroup();
                                        }
                                        // venueAction's clickable is built first, but it reaches
                                        // the layout only when onClick is set, wrapped by
                                        // RaceResultScreens.applyCardModifier. Without onClick the
                                        // venue row uses the bare companion modifier.
                                        Modifier applyClickable = venueAction != null ? LayoutHelpers.applyClickable(companion, venueAction) : companion;
                                        Modifier clickModifier;
                                        if (onClick != null) {
                                            composer.startReplaceableGroup(-401464098);
                                            clickModifier = RaceResultScreens.applyCardModifier(0, composer, onClick, applyClickable);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceableGroup(-401463123);
                                            composer.endReplaceGroup();
                                            clickModifier = companion;
                                        }
                                        // The venue row receives heightIn with a minimum of 44 and
                                        // padding of 4, then lays out its children 4 apart,
                                        // vertically centered.
                                        Modifier venuePadding = PaddingKt.padding(SizeKt.heightIn(clickModifier, 44.0f, 0.0f, 2), 4.0f, 0.0f, 2);
                                        MeasurePolicy venueRow = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0f, true, new ActionContent(0)), centerVertically, composer, 54);
                                        long venueKey = composer.getCompoundKeyHash();
                                        int venueKeyHash = (int) (venueKey ^ (venueKey >>> 32));
                                        CompositionLocalMap venueLocals = composer.getCurrentCompositionLocalMap();
                                        Modifier venueModifier = ComposedModifierKt.materialize(composer, venuePadding);
                                        composer.startNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(cellConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        Updaters.set(venueRow, composer, setMeasurePolicy);
                                        Updaters.set(venueLocals, composer, setLocals);
                                        NodeUtil.setNodeProperties(venueKeyHash, composer, setKeyHash, composer, applyNode);
                                        Updaters.set(venueModifier, composer, setModifier);
                                        // The stadium icon is drawn in every case except narrow
                                        // width with a click handler. In that case an empty group
                                        // stands in its place, so the group count matches either
                                        // way.
                                        if (narrow && onClick != null) {
                                            composer.startReplaceableGroup(-41856514);
                                        } else {
                                            composer.startReplaceableGroup(-1940203157);
                                            Modifier sizeDp = SizeKt.size(companion, 22.0f);
                                            long tint = Color.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
                                            // The SVG is drawn at 22 square and tinted with the
                                            // current content color through a
                                            // BlendModeColorFilter.
                                            AssetImages.svgImage("football_stadium.svg", null, sizeDp, null, new BlendModeColorFilter(tint, 5), 0.0f, null, composer, 438, 104);
                                        }
                                        composer.endReplaceGroup();
                                        TextKt.Text(venue, new FloatBoolElement(1.0f, false), 0L, fontSize, null, null, 0L, new OverflowSpec(3), 0L, 2, false, 2, 0, null, null, composer, 0, 48, 120308);
                                        // The video button follows the text whenever a click
                                        // handler exists, drawn at 22 square in the current
                                        // content color.
                                        if (onClick != null) {
                                            composer.startReplaceableGroup(-1940189604);
                                            Modifier buttonSize = SizeKt.size(companion, 22.0f);
                                            ComposeUtils.StadiumVideoButton(438, Color.unbox(composer.consume(ContentColorKt.getLocalContentColor())), composer, buttonSize);
                                        } else {
                                            composer.startReplaceableGroup(-41856514);
                                        }
                                        composer.endReplaceGroup();
                                        composer.endNode();
                                    } else {
                                        composer.startReplaceableGroup(414732925);
                                    }
                                    // Closes the blank-check group, the box and the venue case
                                    // group, then moves on to the next key without reaching the
                                    // empty fallback group below.
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    continue;
                                }
                            } else if (field.equals("competition")) {
                                // Competition cell: weight 1.0, with the logo followed by the
                                // league name, 5 apart. The text's line-count argument is 2 when
                                // narrow and 1 otherwise.
                                composer.startReplaceableGroup(-1417302546);
                                Modifier createWeight = positiveWeightFactory.createWeight(1.0f);
                                MeasurePolicy cellRow = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(5.0f, true, new ActionContent(0)), centerVertically, composer, 54);
                                long cellKey = composer.getCompoundKeyHash();
                                int cellKeyHash = (int) (cellKey ^ (cellKey >>> 32));
                                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                Modifier cellModifier = ComposedModifierKt.materialize(composer, createWeight);
                                ComposeUiNode.Companion.getClass();
                                Function0 cellConstructor = ComposeUiNode.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(cellRow, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(cellLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, Integer.valueOf(cellKeyHash), ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(cellModifier, composer, ComposeUiNode.getSetModifier());
                                SportsCardKt.competitionLogo(item, composer, 0);
                                TextKt.Text(item.league, null, 0L, fontSize, null, null, 0L, null, 0L, 2, false, narrow ? 2 : 1, 0, null, null, composer, 0, 48, 120822);
                                composer.endNode();
                                composer.endReplaceGroup();
                                continue;
                            }
                        } else if (field.equals("actions")) {
                            // The actions cell is weighted only when wide. In narrow mode it takes
                            // just the width its content needs, and its row arranges that content
                            // at the end.
                            composer.startReplaceableGroup(1062719217);
                            Modifier createWeight = narrow ? companion : positiveWeightFactory.createWeight(1.0f);
                            MeasurePolicy cellRow = RowKt.rowMeasurePolicy(Arrangement.End, centerVertically, composer, 54);
                            long cellKey = composer.getCompoundKeyHash();
                            int cellKeyHash = (int) (cellKey ^ (cellKey >>> 32));
                            CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cellModifier = ComposedModifierKt.materialize(composer, createWeight);
                            ComposeUiNode.Companion.getClass();
                            Function0 cellConstructor = ComposeUiNode.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(cellRow, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(cellLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, Integer.valueOf(cellKeyHash), ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(cellModifier, composer, ComposeUiNode.getSetModifier());
                            // Without actionsContent the cell stays an empty row. The distinct
                            // group keys keep the slot table consistent when the content appears
                            // or disappears.
                            if (actionsContent == null) {
                                composer.startReplaceableGroup(-305931753);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(267225898);
                                actionsContent.invoke(composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                            continue;
                        }
                        // Any other key, or one whose hash matched without passing equals,
                        // produces this empty group and no cell.
                        composer.startReplaceableGroup(-1441195548);
                        composer.endReplaceGroup();
                    }
                    // Closes the loop group and then the header row.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 keeps its body in renderSettings, which reads its own slots.
            case 4:
                return renderSettings(scopeArg, composerArg, flagsArg);
            default: {
                // Default body, reached by kind 5 and by any kind not handled above. It shows the
                // home and away sides of the event through one remembered roster composable: side
                // by side from 820 width up, stacked below that.
                List leagueItems = (List) first;
                String eventType = (String) third;
                Function0 onClick = (Function0) fourth;
                Function1 onEventTypeSelected = (Function1) fifth;
                EventItem event = (EventItem) second;
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The roster composable captures the league items, the event type and both
                    // callbacks. Each call passes one side's label, logo and modifier.
                    ComposableLambdaImpl roster = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-301421492, true, new RosterLambda(leagueItems, eventType, onClick, onEventTypeSelected), composer, 54);
                    // The threshold compares dp widths, and exactly 820 still takes the row
                    // layout.
                    if (Dp.compare(scope.maxWidth(), 820.0f) >= 0) {
                        composer.startReplaceableGroup(262688062);
                        MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ActionContent(0)), Alignment.Top, composer, 6);
                        long key = composer.getCompoundKeyHash();
                        int keyHash = (int) (key ^ (key >>> 32));
                        CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(persistentCompositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, Integer.valueOf(keyHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                        String leftLabel = event.home;
                        String homeLogo = event.homeLogo;
                        // Weight guard of the kind used for a weight modifier: it throws for a
                        // non-positive weight, and the value is capped at Float.MAX_VALUE. With
                        // the constant 1.0 the guard passes and the weight stays 1.0.
                        if (!(1.0f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The home side is emitted first, so it sits on the start side in the row
                        // and on top in the column.
                        roster.invoke(leftLabel, homeLogo, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 3072);
                        String rightLabel = event.away;
                        String awayLogo = event.awayLogo;
                        if (!(1.0f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        roster.invoke(rightLabel, awayLogo, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 3072);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(262694663);
                        // The narrow layout stacks both sides in a column spaced 14 apart, each
                        // filling the width.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
                        long key = composer.getCompoundKeyHash();
                        int keyHash = (int) (key ^ (key >>> 32));
                        CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(persistentCompositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, Integer.valueOf(keyHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                        roster.invoke(event.home, event.homeLogo, SizeKt.fillMaxWidth(companion, 1.0f), composer, 3456);
                        roster.invoke(event.away, event.awayLogo, SizeKt.fillMaxWidth(companion, 1.0f), composer, 3456);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the roster variant with kind 5, which invoke handles in its default branch. The
     * second slot holds the event whose home and away names and logos are shown.
     */
    public ScreenLambda(List leagueItems, String eventType, Function0 onClick, Function1 onEventTypeSelected, EventItem event) {
        this.kind = 5;
        this.first = leagueItems;
        this.third = eventType;
        this.fourth = onClick;
        this.fifth = onEventTypeSelected;
        this.second = event;
    }

    /**
     * Builds the header row variant. onVenueClick, venueAction and actionsContent may each be
     * null; invoke handles a null by leaving the matching piece out.
     */
    public ScreenLambda(EventItem item, String venue, Function2 onVenueClick, Function0 venueAction, Function2 actionsContent) {
        this.kind = 3;
        this.second = item;
        this.third = venue;
        this.first = onVenueClick;
        this.fourth = venueAction;
        this.fifth = actionsContent;
    }

    /**
     * General constructor, needed for kinds 0, 1 and 2, which have no typed constructor. The
     * caller must place values in the slot order that the matching case casts; for kind 1 that is
     * a Context, a ClipPayload, a Function0, a MutableState and a BitmapHolder. Any kind value is
     * accepted, and values not handled explicitly go to the default body.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
