/*
 * Renders one of eleven Compose UI blocks from a single Function3 object. The constructor that is
 * used fixes kind and stores up to six captured values in first through sixth, and invoke
 * dispatches on kind to a private render method that casts those slots back to their real types.
 * Each render method receives a layout scope, the Composer and an Integer flag word, uses the
 * flags to decide whether to run its body or skip to the group end, and emits layout nodes by hand
 * with the startReusableNode, createNode-or-useNode, Updaters and endNode sequence. Click and
 * focus handlers are cached through rememberedValue and updateRememberedValue and rebuilt when one
 * of their change keys differs or the slot is still empty. Every startReplaceGroup must meet
 * exactly one endReplaceGroup and every started node one endNode, so branches that draw nothing
 * still open an empty group.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import java.util.Arrays;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import org.json.JSONArray;
import android.graphics.Bitmap;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import androidx.compose.material3.IconKt;


/** Composable content lambdas; {@code kind} selects which content is rendered. */
public final class ScreenLambda4 implements Function3 {
    /**
     * Chooses the render method in invoke. Values 0 through 9 each have a case, and any other
     * value falls through to renderImageMenu. It is set once in a constructor and never
     * reassigned.
     */
    public final int kind;
    /**
     * Six untyped slots whose meaning depends on kind. Each constructor stores its arguments where
     * the matching render method casts them back, so a value of the wrong type in a slot fails
     * that cast on the first invoke.
     */
    public final Object first; public final Object second; public final Object third; public final Object fourth; public final Object fifth; public final Object sixth;

    /**
     * Kind 0: a sheet's heading row (an icon, the title in capitals, weighted) above a divider and
     * the two buttons at the end, the first carrying the focus requester.
     */
    private Object renderSheetHeading(Object o, Object o1, Object o2) {
        // The slots follow the kind-0 constructor: title in first, the two button labels in second
        // and third, their callbacks in fourth and fifth, and the focus requester in sixth.
        String title = (String) this.first;
        String firstLabel = (String) this.second;
        Function0 onFirst = (Function0) this.fourth;
        FocusRequester focusRequester = (FocusRequester) this.sixth;
        String secondLabel = (String) this.third;
        Function0 onSecond = (Function0) this.fifth;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Modifier modifier = Modifier.Companion;
        // This forces a NullPointerException on a null scope; otherwise the scope serves only as a
        // change key below, because the column alignment goes through ColumnScopeInstance instead.
        scope.getClass();
        // When neither scope bit under mask 6 is set, the scope's change state is filled in: 4 if
        // composer.changed(scope) is true, 2 if not. For example, an incoming 16 becomes 18 for an
        // unchanged scope or 20 for a changed one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when the bits under 0x13 equal 18 (0x10 and 0x02 set,
        // 0x01 clear). In that case the composer may skip. With 18 from the example above, 18 &
        // 0x13 = 18 and the body may be skipped; with 20, 20 & 0x13 = 16 and it runs.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The header row places children 10 apart and centres them vertically. It holds the
            // info icon and the title.
            MeasurePolicy header = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), Alignment.CenterVertically, composer, 54);
            long headerKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR-ing its high half into its low
            // half. For example, 0x0000000100000002 folds to 1 ^ 2 = 3. The node stores this value
            // as its key hash.
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.getConstructor();
            // The order is fixed: startReusableNode, then createNode on the first composition or
            // useNode on later ones, then the Updaters calls that configure the node just entered,
            // then the children, then endNode. Moving any child call before the Updaters would
            // attach it to an unconfigured node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Updaters.set writes each value into the node and skips unchanged values on
            // recomposition; Updaters.init runs its setter only while inserting.
            Updaters.set(header, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(headerLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, headerHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(headerModifier, composer, ComposeUiNode.getSetModifier());
            // A 22-wide filled info icon tinted with the scheme's primary color, with a null
            // content description.
            ImageVector icon = FilledKt.getInfo(Icons.Filled.INSTANCE);
            Modifier iconModifier = SizeKt.size(modifier, 22.0F);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            IconKt.Icon(icon, null, iconModifier, ((ColorScheme) composer.consume(colors)).getPrimary(), composer, 432, 0);
            String heading = StringResolver.resolveString(title, composer).toUpperCase(Locale.ROOT);
            heading.getClass();
            // Weight 1 with fill true gives the heading all the row width left after the icon and
            // the 10 spacing, so a long title is confined to that space instead of pushing the
            // icon out.
            FloatBoolElement weight = new FloatBoolElement(1.0F, true);
            long textColor = ((ColorScheme) composer.consume(colors)).getOnSurface();
            // Starts from the theme's titleLarge style and merges in the style from
            // ColorAndTextStyles before the explicit color and the 19 sp size are applied.
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(ComposeDefaults.defaultTheme)).titleLarge.merge(ColorAndTextStyles.A(composer));
            TextKt.Text(heading, weight, textColor, TextUnitKt.getSp(19), null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 3072, 3120, 55280);
            // Closes the header row. The divider and the action row that follow are siblings of it
            // in the caller's column, not children of the row.
            composer.endNode();
            ListUtils2.divider(null, 0.0F, BoxedColor.c(0.16F, ((ColorScheme) composer.consume(colors)).getOnSurface()), composer, 0, 3);
            // Aligning the action row to Alignment.End in the column scope puts the two buttons at
            // the trailing edge while the header above spans the full width.
            Modifier alignEnd = ColumnScopeInstance.INSTANCE.align(modifier, Alignment.End);
            MeasurePolicy actions = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), Alignment.Top, composer, 6);
            long actionsKey = composer.getCompoundKeyHash();
            int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materialize(composer, alignEnd);
            // Reuses the factory fetched for the header, because both rows are the same kind of
            // layout node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(actions, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(actionsLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, actionsHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(actionsModifier, composer, ComposeUiNode.getSetModifier());
            // The first button shows the close icon with firstLabel and runs onFirst. The focus
            // requester is chained after the 48 size, so focus requested through focusRequester
            // lands on this button.
            ListUtils.actionButton(ComposeLambdas.closeIcon(), firstLabel, onFirst, FocusRequesterModifierKt.focusRequester(SizeKt.size(modifier, 48.0F), focusRequester), false, false, false, null, Dp.box(24.0F), null, null, false, null, composer, 100663296, 0, 7920);
            // The second button shows the exit-to-app icon with secondLabel and runs onSecond. It
            // carries no focus requester.
            ListUtils.actionButton(FilledKt.getExitToApp(Icons.Filled.INSTANCE), secondLabel, onSecond, SizeKt.size(modifier, 48.0F), false, false, false, null, Dp.box(24.0F), null, null, false, null, composer, 100666368, 0, 7920);
            composer.endNode();
        } else {
            // Skipping keeps the output of the last run. None of the slots are read on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: a football player's page (SportsSection's line-up player): the pitch picture under a shaded veil; the
     * league's logo, the role, the read-aloud button of the profile and the close button (with the focus requester) in a
     * header row; then the athlete's card and details, stacked in one scrolling column on a compact width, side by side
     * otherwise.
     */
    private Object renderAthletePage(Object o, Object o1, Object o2) {
        Modifier modifier = Modifier.Companion;
        Object unit = Unit.INSTANCE;
        // The slots follow the kind-2 constructor: profileKey in first, the event in second, the
        // athlete in third, onClose in fourth, the node tag in fifth and the focus requester in
        // sixth.
        EventItem event = (EventItem) this.second;
        String profileKey = (String) this.first;
        Function0 onClose = (Function0) this.fourth;
        FocusRequester focusRequester = (FocusRequester) this.sixth;
        Athlete athlete = (Athlete) this.third;
        NodeTag tag = (NodeTag) this.fifth;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // This is the same scope-flag fill-in as in renderSheetHeading. It is what lets an
        // unchanged BoxWithConstraints scope skip the whole page.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The font scale comes from LocalDensity and is clamped to at least 1, so the size
            // thresholds below can grow with larger text but never shrink below their base values.
            float scale = ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getFontScale();
            if (scale < 1.0F) {
                scale = 1.0F;
            }
            // compactWidth compares scope.b() with 720 times the clamped scale, and compactHeight
            // compares scope.a() with 480 times it. With a scale of 1.3 the bounds become 936 and
            // 624; with 0.85 they stay 720 and 480.
            boolean compactWidth = Dp.compare(scope.b(), 720.0F * scale) < 0;
            boolean compactHeight = Dp.compare(scope.a(), 480.0F * scale) < 0;
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            // requestKey is built only when the demo catalogue is in the composition; otherwise null
            // is passed with the background image.
            String requestKey = (DemoCatalogueCache) composer.consume(SharedPools.pool) != null ? DemoCatalogueCache.getRequestKey(event) : null;
            // The pitch picture fills the whole box and is cropped to it. requestKey goes along
            // with it and is null whenever no DemoCatalogueCache is provided.
            SportsUi2.renderSvg("football.jpg", null, fillModifier, ContentScale.Crop, null, 0.0F, requestKey, composer, 3510, 48);
            Modifier overlayModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // Both gradient stops are built from the same call on the theme background with 0.8,
            // so the top and bottom colors come from identical arguments.
            long topColor = BoxedColor.c(0.8F, ((ColorScheme) composer.consume(colors)).getBackground());
            Color top = Color.box(topColor);
            long bottomColor = BoxedColor.c(0.8F, ((ColorScheme) composer.consume(colors)).getBackground());
            // The overlay Box is emitted after the picture and before the content column, so it is
            // drawn between them.
            androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.BackgroundKt.background(overlayModifier, Dlna.ofList(CollectionsKt.listOf(new Color[]{top, Color.box(bottomColor)}))), composer, 0);
            // The padding is 28 only when the box is neither compact in width nor in height. A
            // compact width or a compact height alone drops it to 16.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), !compactWidth && !compactHeight ? 28.0F : 16.0F);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(16.0F, true, new ActionContent(0));
            Alignment.Horizontal start = Alignment.Start;
            // The main column is start-aligned with 16 between children. It holds the header row
            // and then the body, which is either stacked or split into two panes.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The five setter functions are fetched once here and reused for the nested header and
            // body nodes below.
            Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(column, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(columnLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, columnHash, setKeyHash);
            Function2 setApplier = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(setApplier, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(columnModifier, composer, setModifier);

            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy header = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            long headerKey = composer.getCompoundKeyHash();
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(header, composer, setPolicy);
            Updaters.set(headerLocals, composer, setLocals);
            // Takes the place of the setKey and init pair used in the other methods and is handed
            // the same key hash and both setters.
            NodeUtil.setNodeProperties(headerHash, composer, setKeyHash, composer, setApplier);
            Updaters.set(headerModifier, composer, setModifier);

            // The league's logo: its address, trimmed (a blank one shows no logo).
            String teamCode = event.leagueLogo == null ? "" : event.leagueLogo.trim();
            // A blank trimmed address becomes "", so the branch below treats null, empty and
            // whitespace-only logos the same way.
            String teamText = StringsKt.isBlank(teamCode) ? "" : teamCode;
            if (!StringsKt.isBlank(teamText)) {
                // Each branch opens its own replace group, and the endReplaceGroup after the if
                // closes whichever one was opened, so the header keeps the same slot shape with or
                // without a logo.
                composer.startReplaceGroup(-1728158319);
                // Logo box of 76 by 36 followed by a 12-wide spacer. Both are skipped together
                // when there is no logo, so the subtitle then starts at the row's start edge.
                AppHelpers.LoadRemoteLogo(teamText, event.league, SizeKt.size(modifier, 76.0F, 36.0F), event.leagueId, composer, 384, 16);
                MapFactory.spacer(composer, SizeKt.width(modifier, 12.0F));
            } else {
                composer.startReplaceGroup(-1732053872);
            }
            composer.endReplaceGroup();

            // The subtitle is looked up from the fixed key CALCIATORE through
            // StreamSettings.localizeKey.
            String playerSubtitle = StreamSettings.localizeKey("CALCIATORE", composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weight 1 makes the subtitle absorb the free width between the logo and the buttons,
            // which pushes the read and close buttons to the end of the row.
            TextKt.Text(playerSubtitle, rowScope.weight(modifier, 1.0F, true), ((ColorScheme) composer.consume(colors)).getPrimary(), TextUnitKt.getSp(16), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
            // A 48-sized read-aloud button with a fixed Italian label for the athlete profile,
            // keyed on profileKey.
            Compose.readButton(3504, 0, profileKey, "Leggi profilo dell\u2019atleta", composer, SizeKt.size(modifier, 48.0F), true);
            MapFactory.spacer(composer, SizeKt.width(modifier, 12.0F));
            // The close button runs onClose and carries the focus requester, so focus requested
            // through focusRequester lands here.
            CloseButton.show(0, composer, onClose, FocusRequesterModifierKt.focusRequester(modifier, focusRequester));
            composer.endNode();

            // On a compact width, the card and the details are stacked in one column that scrolls
            // as a whole. Otherwise they sit side by side in a row, and only the details scroll.
            if (compactWidth) {
                composer.startReplaceGroup(1066995109);
                // Weight 1 gives the body all the column height left after the header.
                // rememberScrollState keeps the scroll offset across recompositions.
                Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                MeasurePolicy body = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, true, new ActionContent(0)), start, composer, 6);
                long bodyKey = composer.getCompoundKeyHash();
                int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyModifier = ComposedModifierKt.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(body, composer, setPolicy);
                Updaters.set(bodyLocals, composer, setLocals);
                NodeUtil.setNodeProperties(bodyHash, composer, setKeyHash, composer, setApplier);
                Updaters.set(bodyModifier, composer, setModifier);
                // The card fills the width and has a fixed height of 220 on a compact height or
                // 320 otherwise, so the details below it stay reachable by scrolling.
                AppHelpers.profileCard(athlete, tag, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), compactHeight ? 220.0F : 320.0F), composer, 0);
                // The details get the full width and are given the athlete, event, tag and
                // profileKey.
                AppHelpers.profileDetails(athlete, event, tag, profileKey, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 24576);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1067006055);
                Modifier twoPaneModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                List aliases = TeamAliases.TEAM_ALIASES;
                // The gap between the two panes comes from ThemeSettings.getInt, called with 18
                // and the football.profileGap key.
                float profileGap = ThemeSettings.getInt(18, "football.profileGap");
                MeasurePolicy body = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(profileGap, true, new ActionContent(0)), Alignment.Top, composer, 0);
                long bodyKey = composer.getCompoundKeyHash();
                int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyModifier = ComposedModifierKt.materialize(composer, twoPaneModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(body, composer, setPolicy);
                Updaters.set(bodyLocals, composer, setLocals);
                NodeUtil.setNodeProperties(bodyHash, composer, setKeyHash, composer, setApplier);
                Updaters.set(bodyModifier, composer, setModifier);
                // The row splits its width, after the gap, by weights 0.85 and 1.15, which sum to
                // 2. The card therefore takes 42.5 percent and the details 57.5 percent. For
                // example, 1000 wide after the gap gives 425 and 575.
                AppHelpers.profileCard(athlete, tag, SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.85F, true), 1.0F), composer, 0);
                // Only the details pane scrolls, with its own remembered scroll state, while the
                // card stays fixed at full height.
                AppHelpers.profileDetails(athlete, event, tag, profileKey, androidx.compose.foundation.ScrollKt.verticalScroll(SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.15F, true), 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This closes the main column. The header row and the body node were already closed by
            // their own endNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Kind 1: one row of a race's results, its cells in the order the layout's slots (or, below
     * compactBelow, compactSlots) name them.
     */
    private Object renderRaceRow(Object o, Object o1, Object o2) throws org.json.JSONException {
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Object unit = Unit.INSTANCE;
        // The slots follow the kind-1 constructor: position in first, the layout in second, the
        // athlete in third, values in fourth, labels in fifth and the race stats in sixth.
        JSONObject layout = (JSONObject) this.second;
        String position = (String) this.first;
        Athlete athlete = (Athlete) this.third;
        JSONObject values = (JSONObject) this.fourth;
        JSONObject labels = (JSONObject) this.fifth;
        RaceStats stats = (RaceStats) this.sixth;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // centered holds Alignment.End and is used by the grid and time columns. tight is the Top
        // arrangement used by every column in this row.
        Alignment.Horizontal centered = Alignment.End;
        Arrangement.Vertical tight = Arrangement.Top;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The row is compact when scope.b() is below the layout's compactBelow. For example,
            // compactBelow 600 with b() at 480 picks compactSlots and the compact logo, portrait
            // and time sizes. A layout without the key throws JSONException, which invoke rethrows
            // as IllegalArgumentException.
            boolean compact = scope.b() < layout.getInt("compactBelow");
            // Both slot arrays list cell names in display order. The same names may appear in
            // either array, so one row definition covers both widths.
            JSONArray slots = layout.getJSONArray(compact ? "compactSlots" : "slots");
            // The row fills the width, takes rowHeight as its minimum height, and is padded by
            // paddingX horizontally and paddingY vertically.
            Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), layout.getInt("rowHeight"), 0.0F, 2), layout.getInt("paddingX"), layout.getInt("paddingY"));
            float gap = layout.getInt("gap");
            MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new ActionContent(0)), Alignment.CenterVertically, composer, 48);
            long rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            // rowKey was read before startReusableNode. Only the folding happens here, so the hash
            // still belongs to the row's own position.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, rowHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(rowMaterialized, composer, ComposeUiNode.getSetModifier());
            // One group wraps the whole loop. Each slot then opens exactly one inner group, closed
            // either inside its case before continue or by the endReplaceGroup at the bottom of
            // the loop for status, unknown names and null.
            composer.startReplaceGroup(1039379744);
            int count = slots.length();
            // Cells are emitted in the order of the slot array. A name that matches no case draws
            // nothing, so a layout can list names this row does not know.
            for (int index = 0; index < count; index++) {
                String slotName = slots.getString(index);
                // A null slot name opens the same empty group key as an unknown name.
                if (slotName != null) {
                    String text = "";
                    switch (slotName) {
                        case "teamLogo": {
                            composer.startReplaceGroup(-2138368684);
                            // The logo size is read from teamLogoSize or compactTeamLogoSize as an
                            // int and used as a float size.
                            float logoSize = layout.getInt(compact ? "compactTeamLogoSize" : "teamLogoSize");
                            // Without a logo URL, a spacer of the same size takes its place, so
                            // the following cells keep their position across rows with and without
                            // logos.
                            if (!StringUtils.isNullOrBlank(athlete.teamLogoUrl)) {
                                composer.startReplaceGroup(1039403190);
                                ImageAndFlowComposables.asyncImage(athlete.teamLogoUrl, athlete.team, SizeKt.size(modifier, logoSize), ContentScale.Fit, 0.0F, null, composer, 1572864, 4024);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1039407680);
                                MapFactory.spacer(composer, SizeKt.size(modifier, logoSize));
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            continue;
                        }
                        case "points": {
                            composer.startReplaceGroup(-2135644528);
                            // text stays "" when values has no points key, and the Text below
                            // still occupies pointsWidth, so the row's columns stay aligned. For
                            // example, points 25 gives "25" followed by a space and the localized
                            // points label.
                            if (values.has("points")) {
                                composer.startReplaceGroup(1039487591);
                                // optInt returns 0 for a value that is present but not numeric, so
                                // such a row shows 0 points.
                                int pointsValue = values.optInt("points");
                                String pointsKey = labels.getString("points");
                                pointsKey.getClass();
                                text = pointsValue + " " + StreamSettings.localizeKey(pointsKey, composer);
                            } else {
                                composer.startReplaceGroup(-2135553607);
                            }
                            composer.endReplaceGroup();
                            // The fixed pointsWidth keeps this column the same width in every row,
                            // whatever the text length.
                            Modifier pointsModifier = SizeKt.width(modifier, layout.getInt("pointsWidth"));
                            FontWeight bold = FontWeight.Bold;
                            TextKt.Text(text, pointsModifier, 0L, TextUnitKt.getSp(layout.getInt("metricText")), bold, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
                            composer.endReplaceGroup();
                            continue;
                        }
                        case "status": {
                            // Unlike the other cases, status ends with break, so its group is
                            // closed by the endReplaceGroup at the bottom of the loop.
                            composer.startReplaceGroup(1039495449);
                            // optString returns "" when values has no status key, and that empty
                            // key is still passed through localizeKey.
                            String statusKey = values.optString("status");
                            statusKey.getClass();
                            TextKt.Text(StreamSettings.localizeKey(statusKey, composer), SizeKt.width(modifier, layout.getInt("statusWidth")), 0L, TextUnitKt.getSp(layout.getInt("teamText")), null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130548);
                            break;
                        }
                        case "identity": {
                            // Weight 1 makes the identity column take the width left after all the
                            // fixed-width cells. The bold name sits above the team in the scheme's
                            // onSurfaceVariant color.
                            composer.startReplaceGroup(1039410754);
                            FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                            MeasurePolicy column = ColumnKt.columnMeasurePolicy(tight, Alignment.Start, composer, 0);
                            long slotKey = composer.getCompoundKeyHash();
                            int slotHash = (int) (slotKey ^ slotKey >>> 32);
                            CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                            Modifier slotModifier = ComposedModifierKt.materialize(composer, weight);
                            ComposeUiNode.Companion.getClass();
                            Function0 slotFactory = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(slotFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(slotLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, slotHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(slotModifier, composer, ComposeUiNode.getSetModifier());
                            // The layout's nameText and nameLines values set the name's size and
                            // line limit, so long names wrap or cut off according to the layout.
                            TextKt.Text(athlete.name, null, 0L, TextUnitKt.getSp(layout.getInt("nameText")), FontWeight.Bold, null, 0L, null, 0L, 2, false, layout.getInt("nameLines"), 0, null, null, composer, 196608, 48, 120790);
                            String team = athlete.team;
                            long teamSize = TextUnitKt.getSp(layout.getInt("teamText"));
                            TextKt.Text(team, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), teamSize, null, null, 0L, null, 0L, 2, false, layout.getInt("teamLines"), 0, null, null, composer, 0, 48, 120818);
                            composer.endNode();
                            composer.endReplaceGroup();
                            continue;
                        }
                        case "grid": {
                            composer.startReplaceGroup(1039425263);
                            // The grid column has the fixed gridWidth and right-aligns its two
                            // optional lines under the tight Top arrangement.
                            Modifier gridModifier = SizeKt.width(modifier, layout.getInt("gridWidth"));
                            MeasurePolicy column = ColumnKt.columnMeasurePolicy(tight, centered, composer, 48);
                            long slotKey = composer.getCompoundKeyHash();
                            int slotHash = (int) (slotKey ^ slotKey >>> 32);
                            CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                            Modifier slotModifier = ComposedModifierKt.materialize(composer, gridModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 slotFactory = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(slotFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(slotLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, slotHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(slotModifier, composer, ComposeUiNode.getSetModifier());
                            // The grid line appears only when stats.grid is non-null, as the
                            // localized grid label, a space, and the value. For example, grid 5
                            // shows the label followed by " 5".
                            Number grid = stats.grid;
                            if (grid == null) {
                                composer.startReplaceGroup(2051299942);
                            } else {
                                composer.startReplaceGroup(2051299943);
                                int gridValue = grid.intValue();
                                String gridKey = labels.getString("grid");
                                gridKey.getClass();
                                TextKt.Text(StreamSettings.localizeKey(gridKey, composer) + " " + gridValue, null, 0L, TextUnitKt.getSp(layout.getInt("metricText")), null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130550);
                            }
                            composer.endReplaceGroup();
                            Number gain = stats.gain;
                            // Both gain branches open and close their own group, so a null gain
                            // leaves an empty group in its slot.
                            if (gain == null) {
                                composer.startReplaceGroup(2051474007);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2051474008);
                                int gainValue = gain.intValue();
                                String gainText;
                                // A positive gain gets an explicit plus sign, while zero and
                                // negative values use String.valueOf. For example, 3 gives "+3", 0
                                // gives "0" and -2 gives "-2".
                                if (gainValue > 0) {
                                    gainText = "+" + gainValue;
                                } else {
                                    gainText = String.valueOf(gainValue);
                                }
                                String gainKey = labels.getString("gain");
                                gainKey.getClass();
                                String description = StreamSettings.localizeKey(gainKey, composer) + ": " + gainText;
                                // The semantics lambda is remembered with the description as its
                                // key, so a new lambda is built only when the localized label or
                                // the gain text changes.
                                boolean changed = composer.changed(description);
                                Object semantics = composer.rememberedValue();
                                if (changed || semantics == empty) {
                                    semantics = new TextLambda(description, 12);
                                    composer.updateRememberedValue(semantics);
                                }
                                // The description is attached without merging descendants, so it
                                // applies only to the gain text.
                                Modifier gainModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semantics);
                                long teamSize = TextUnitKt.getSp(layout.getInt("teamText"));
                                TextKt.Text(gainText, gainModifier, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), teamSize, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130544);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                            continue;
                        }
                        case "laps": {
                            composer.startReplaceGroup(1039448591);
                            // Laps follow the same rule as points: "" with a fixed lapsWidth when
                            // the key is missing, or the count, a space and the localized laps
                            // label.
                            if (values.has("laps")) {
                                composer.startReplaceGroup(1039449251);
                                int lapsValue = values.optInt("laps");
                                String lapsKey = labels.getString("laps");
                                lapsKey.getClass();
                                text = lapsValue + " " + StreamSettings.localizeKey(lapsKey, composer);
                            } else {
                                composer.startReplaceGroup(-2136745991);
                            }
                            composer.endReplaceGroup();
                            TextKt.Text(text, SizeKt.width(modifier, layout.getInt("lapsWidth")), 0L, TextUnitKt.getSp(layout.getInt("metricText")), null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130548);
                            composer.endReplaceGroup();
                            continue;
                        }
                        case "time": {
                            composer.startReplaceGroup(-2136578341);
                            String timeKey = labels.getString("time");
                            timeKey.getClass();
                            String timeLabel = StreamSettings.localizeKey(timeKey, composer);
                            // Both stats.time and stats.detail go through localizeKey before they
                            // are compared, so the comparison sees the displayed strings.
                            String time = StreamSettings.localizeKey(stats.time, composer);
                            String detail = StreamSettings.localizeKey(stats.detail, composer);
                            // A detail equal to the time, ignoring case, is dropped so the same
                            // text is not shown twice. For example, a time of 1:32.5 with a detail
                            // of 1:32.5 keeps only the time.
                            if (detail.equalsIgnoreCase(time)) {
                                detail = null;
                            }
                            // Turning null into "" keeps the list below, the description
                            // and the StringsKt.isBlank check on detail free of null.
                            if (detail == null) {
                                detail = "";
                            }
                            // Blank parts are filtered out before joining. A time of 1:32.5 with a
                            // detail of +2.1 gives the time label, a colon, and "1:32.5 · +2.1";
                            // with a blank detail it gives the time alone.
                            Iterable parts = Arrays.asList(new String[]{time, detail});
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            String description = timeLabel + ": " + CollectionUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                            // The time column width comes from compactTimeWidth in a compact row,
                            // otherwise from timeWidth.
                            Modifier widthModifier = SizeKt.width(modifier, layout.getInt(compact ? "compactTimeWidth" : "timeWidth"));
                            boolean changed = composer.changed(description);
                            Object semantics = composer.rememberedValue();
                            if (changed || semantics == empty) {
                                semantics = new TextLambda(description, 12);
                                composer.updateRememberedValue(semantics);
                            }
                            // The semantics are attached with merging of descendants, so the time
                            // and detail texts inside the column are read together with the
                            // combined description.
                            Modifier timeModifier = SemanticsModifierKt.semantics(widthModifier, true, (Function1) semantics);
                            MeasurePolicy column = ColumnKt.columnMeasurePolicy(tight, centered, composer, 48);
                            long slotKey = composer.getCompoundKeyHash();
                            CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                            Modifier slotModifier = ComposedModifierKt.materialize(composer, timeModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 slotFactory = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            int slotHash = (int) (slotKey ^ slotKey >>> 32);
                            if (composer.getInserting()) {
                                composer.createNode(slotFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(slotLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, slotHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(slotModifier, composer, ComposeUiNode.getSetModifier());
                            // Each line is drawn only when it is non-blank. The empty branches of
                            // both checks share one group key.
                            if (!StringsKt.isBlank(time)) {
                                composer.startReplaceGroup(-140289341);
                                TextKt.Text(time, null, 0L, TextUnitKt.getSp(layout.getInt("metricText")), null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130550);
                            } else {
                                composer.startReplaceGroup(-60512087);
                            }
                            composer.endReplaceGroup();
                            if (!StringsKt.isBlank(detail)) {
                                composer.startReplaceGroup(-53874832);
                                long teamSize = TextUnitKt.getSp(layout.getInt("teamText"));
                                TextKt.Text(detail, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), teamSize, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
                            } else {
                                composer.startReplaceGroup(-60512087);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                            continue;
                        }
                        case "portrait": {
                            composer.startReplaceGroup(-2138799925);
                            // The portrait size is read from portraitSize or compactPortraitSize.
                            float imageSize = layout.getInt(compact ? "compactPortraitSize" : "portraitSize");
                            // With a photo URL the picture is cropped to a square of that size.
                            // Otherwise a box of the same size shows the athlete's initials in
                            // bold, centred.
                            if (!StringsKt.isBlank(athlete.photoUrl)) {
                                composer.startReplaceGroup(-2138676049);
                                ImageAndFlowComposables.asyncImage(athlete.photoUrl, null, SizeKt.size(modifier, imageSize), ContentScale.Crop, 0.0F, null, composer, 1769520, 3992);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1039393583);
                                Modifier boxModifier = SizeKt.size(modifier, imageSize);
                                // The centred box policy is taken through
                                // maybeCachedBoxMeasurePolicy with Alignment.Center and no
                                // propagation of minimum constraints.
                                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                long slotKey = composer.getCompoundKeyHash();
                                int slotHash = (int) (slotKey ^ slotKey >>> 32);
                                CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                                Modifier slotModifier = ComposedModifierKt.materialize(composer, boxModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 slotFactory = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(slotFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(box, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(slotLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, slotHash, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(slotModifier, composer, ComposeUiNode.getSetModifier());
                                TextKt.Text(athlete.initials, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            continue;
                        }
                        case "position": {
                            composer.startReplaceGroup(-2138989335);
                            // A null position throws here, before any node of this cell is
                            // emitted.
                            position.getClass();
                            // The position is bold, sized by nameText, and given a fixed
                            // positionWidth so the following cells line up across rows.
                            Modifier positionModifier = SizeKt.width(modifier, layout.getInt("positionWidth"));
                            FontWeight bold = FontWeight.Bold;
                            TextKt.Text(position, positionModifier, 0L, TextUnitKt.getSp(layout.getInt("nameText")), bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
                            composer.endReplaceGroup();
                            continue;
                        }
                        default:
                            // Unknown slot names open an empty group, which the endReplaceGroup
                            // after the switch closes.
                            composer.startReplaceGroup(-2142485763);
                            break;
                    }
                } else {
                    composer.startReplaceGroup(-2142485763);
                }
                composer.endReplaceGroup();
            }
            // Closes the group that wraps the loop. The endNode below then closes the row itself.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    private Object renderListSection(Object o, Object o1, Object o2) {
        // The slots follow the kind-4 constructor: value in first, the external-choice state in
        // second, onChange in third, two more states in fourth and fifth, and the focus requester
        // in sixth.
        MutableState mutableState = (MutableState) second;
        String string = (String) first;
        Function1 function1 = (Function1) third;
        FocusRequester focusRequester = (FocusRequester) sixth;
        MutableState mutableState2 = (MutableState) fourth;
        MutableState mutableState3 = (MutableState) fifth;
        FlowRowScope scope = (FlowRowScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // For this FlowRow scope there is no scope-flag fill-in. The first argument is false only
        // when the bits under 0x11 equal 16 (0x10 set, 0x01 clear); for example 16 may skip, while
        // 0 and 17 run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The list item is shown as selected when the boolean state is false. The external
            // item below reads the same state unnegated, so exactly one of the two appears
            // selected.
            boolean booleanValue = !(Boolean) mutableState.getValue();
            ComposableLambdaImpl listIcon = DurationStateBase.c;
            // The list click is keyed on the boolean state, the string and the callback. The two
            // other states are captured but not used as keys, so new instances of them alone do
            // not rebuild the task.
            boolean changed = composer.changed(mutableState) | composer.changed(string) | composer.changed(function1);
            Object listClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || listClick == empty) {
                StreamTask task = new StreamTask(string, function1, mutableState, mutableState2, mutableState3, 1);
                composer.updateRememberedValue(task);
                listClick = task;
            }
            // The list selector shows a fixed label with the icon from DurationStateBase.c and
            // runs the remembered StreamTask.
            Booleans.SelectorItem("DELLA LISTA", booleanValue, null, listIcon, false, false, false, (Function0) listClick, composer, 3078, 116);
            boolean booleanValue2 = (Boolean) mutableState.getValue();
            // Only the external item carries the focus requester, so focus requested through
            // focusRequester lands on the second choice.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
            ComposableLambdaImpl externalIcon = DurationStateBase.d_2;
            boolean changed2 = composer.changed(mutableState);
            Object externalClick = composer.rememberedValue();
            // The external click is keyed only on the boolean state. The StateResetTask also
            // captures the other two states, which are taken from the run that built it.
            if (changed2 || externalClick == empty) {
                externalClick = new StateResetTask(mutableState, mutableState2, mutableState3, 0);
                composer.updateRememberedValue(externalClick);
            }
            Booleans.SelectorItem("ESTERNA", booleanValue2, focusModifier, externalIcon, false, false, false, (Function0) externalClick, composer, 3078, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    private Object renderPinEntry(Object o, Object o1, Object o2) {
        // The slots follow the kind-7 constructor: language in first, the stored PIN in second,
        // the pin state in third, onSuccess in fourth, onCancel in fifth and the error flag in
        // sixth.
        String language = (String) first;
        String storedPin = (String) second;
        Function0 onSuccess = (Function0) fourth;
        MutableState pin = (MutableState) third;
        MutableState pinError = (MutableState) sixth;
        Function0 onCancel = (Function0) fifth;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            // The PIN dialog content is a column padded by 24 with 14 between its title, hint,
            // field, optional error and button row.
            Modifier paddedModifier = PaddingKt.padding(modifier, 24.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new ActionContent(0)), Alignment.Start, composer, 6);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(column, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(columnLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, columnHash, setKeyHash);
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(columnModifier, composer, setModifier);
            // The title is translated for the given language and uppercased with Locale.ROOT so
            // the casing does not follow the device locale.
            String title = Localization.translateWithFallback("Inserisci il PIN", language).toUpperCase(Locale.ROOT);
            title.getClass();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(title, null, ((ColorScheme) composer.consume(colors)).getOnSurface(), TextUnitKt.getSp(22), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The hint text is drawn in onSurface at 0.72 alpha, so it reads lighter than the
            // title.
            TextKt.Text(Localization.translateWithFallback("PIN predefinito: 0000", language), null, Color.withAlpha(0.72F, ((ColorScheme) composer.consume(colors)).getOnSurface()), TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String value = (String) pin.getValue();
            Object valueChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The value-change handler has no keys. It is built on the first run with that run's
            // pin and pinError states and reused afterwards.
            if (valueChange == empty) {
                valueChange = new ChangeHandler(pin, pinError, 13);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            // The submit action is keyed on storedPin and onSuccess. The pin and pinError states
            // it also captures are not keys.
            boolean changedSubmit = composer.changed(storedPin) | composer.changed(onSuccess);
            Object submit = composer.rememberedValue();
            if (changedSubmit || submit == empty) {
                submit = new AuthAction(storedPin, onSuccess, pin, pinError, 0);
                composer.updateRememberedValue(submit);
            }
            // The field shows the current pin value and routes edits through the remembered
            // handler and the keyboard submit action through AuthAction variant 0.
            ListUtils.settingsTextField(value, onValueChange, "PIN", 6, (Function0) submit, true, true, 4, false, SizeKt.width(modifier, 160.0F), composer, 819662256, 256);
            // Both branches open a group, so the endReplaceGroup after the if always closes one.
            if ((Boolean) pinError.getValue()) {
                // The error line, in the scheme's error color, appears only while pinError is
                // true.
                composer.startReplaceGroup(605065218);
                TextKt.Text(Localization.translateWithFallback("PIN non corretto", language), null, ((ColorScheme) composer.consume(colors)).getError(), TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(205609634);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The button row fills the width and spaces its buttons 10 apart with Alignment.End
            // handed to the arrangement.
            MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ArrangementAlignment(Alignment.End, 0)), Alignment.Top, composer, 6);
            long rowKey = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(row, composer, setPolicy);
            Updaters.set(rowLocals, composer, setLocals);
            Updaters.setKey(composer, rowHash, setKeyHash);
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(rowMaterialized, composer, setModifier);
            // Cancel runs onCancel directly. No remembered wrapper is built for it.
            ListUtils.actionButton(ComposeLambdas.closeIcon(), Localization.translateWithFallback("Annulla", language), onCancel, SizeKt.size(modifier, 48.0F), false, false, false, null, null, null, null, false, null, composer, 3072, 0, 8176);
            ImageVector confirmIcon = ComposeLambdas.checkIcon();
            String confirmLabel = Localization.translateWithFallback("Conferma", language);
            // Confirm is enabled only for exactly four characters. For example, "123" and "12345"
            // leave it disabled, while "1234" enables it.
            boolean confirmEnabled = ((String) pin.getValue()).length() == 4;
            Modifier confirmModifier = SizeKt.size(modifier, 48.0F);
            // The confirm action uses the same keys as submit but builds AuthAction variant 1, a
            // separate object from the keyboard submit action.
            boolean changedConfirm = composer.changed(storedPin) | composer.changed(onSuccess);
            Object confirm = composer.rememberedValue();
            if (changedConfirm || confirm == empty) {
                AuthAction confirmAction = new AuthAction(storedPin, onSuccess, pin, pinError, 1);
                composer.updateRememberedValue(confirmAction);
                confirm = confirmAction;
            }
            ListUtils.actionButton(confirmIcon, confirmLabel, (Function0) confirm, confirmModifier, confirmEnabled, false, false, null, null, null, null, false, null, composer, 3072, 0, 8160);
            // The first endNode closes the button row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    private Object renderResolveList(Object o, Object o1, Object o2) {
        // The slots follow the kind-9 constructor: the selected component in first, the
        // ResolveInfo list in second, onSelect in third, the Context in fourth, the neighbouring
        // focus requester in fifth and the first tile's requester in sixth.
        List activities = (List) second;
        String string = (String) first;
        FocusRequester focusRequester = (FocusRequester) sixth;
        Function1 function1 = (Function1) third;
        Context context = (Context) fourth;
        FocusRequester neighbourFocus = (FocusRequester) fifth;
        FlowRowScope scope = (FlowRowScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        int index = 0;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // One tile is emitted per activity in list order. Remembered slots are used in call
            // order, so each tile's cached values sit at its loop position.
            Iterator it = activities.iterator();
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // index becomes negative only after counting past Integer.MAX_VALUE. That path
                // ends in throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ResolveInfo resolveInfo = (ResolveInfo) it.next();
                // ComponentName.flattenToString gives the package name, a slash and the full class
                // name. This string identifies the activity throughout the loop.
                String component = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name).flattenToString();
                component.getClass();
                // The label is keyed on the component. When a different activity lands at this
                // loop position, the cached label is replaced instead of shown for the wrong app.
                boolean changedLabel = composer.changed(component);
                Object labelValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedLabel || labelValue == empty) {
                    // The label is loaded through the PackageManager only on a cache miss, which
                    // keeps that lookup out of ordinary recompositions.
                    labelValue = resolveInfo.loadLabel(context.getPackageManager()).toString();
                    composer.updateRememberedValue(labelValue);
                }
                String label = (String) labelValue;
                // The icon uses the same component key, so it is reloaded through
                // UiKit.loadAppIcon exactly when the label is.
                boolean changedIcon = composer.changed(component);
                Object iconValue = composer.rememberedValue();
                if (changedIcon || iconValue == empty) {
                    iconValue = UiKit.loadAppIcon(context, component);
                    composer.updateRememberedValue(iconValue);
                }
                ImageBitmap icon = (ImageBitmap) iconValue;
                ImageVector fallbackIcon = AppResources.defaultAppIcon();
                // The tile is marked selected when its component string equals the stored
                // selection.
                boolean isEqual = component.equals(string);
                Modifier focusModifier = Modifier.Companion;
                Modifier sizeModifier = SizeKt.size(focusModifier, 48.0F);
                // Only the first tile gets the focus requester, so requesting focus through it
                // lands at the start of the list.
                if (index == 0) {
                    focusModifier = FocusRequesterModifierKt.focusRequester(focusModifier, focusRequester);
                }
                // The 48 size comes first and the focus requester, if any, is chained after it.
                Modifier combinedModifier = sizeModifier.then(focusModifier);

                Object focusProperties = composer.rememberedValue();
                // The focus properties have no keys. Each loop position builds one on its first
                // run with that run's neighbourFocus and keeps it afterwards.
                if (focusProperties == empty) {
                    focusProperties = new ScopeHolder(4, neighbourFocus);
                    composer.updateRememberedValue(focusProperties);
                }

                Modifier tileModifier = FocusPropertiesKt.focusProperties(combinedModifier, (Function1) focusProperties);

                PaddingValues padding = Compose.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);

                boolean changedClick = composer.changed(function1) | composer.changed(component);
                Object click = composer.rememberedValue();
                // The click is keyed on the callback and the component and hands that component to
                // function1 through StringCallback.
                if (changedClick || click == empty) {
                    click = new StringCallback(function1, component, 1);
                    composer.updateRememberedValue(click);
                }

                // Each tile shows the loaded bitmap and label through the remembered
                // ScreenContent4 lambda, with the default app icon passed as the fallback vector
                // and 8 padding on every side.
                Compose.tile(fallbackIcon, label, (Function0) click, tileModifier, false, isEqual, padding, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1669969702, true, new ScreenContent4(icon, 29, label), composer, 54), composer, 817889280, 336);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    private Object renderChipGrid(Object o, Object o1, Object o2) {
        // The slots follow the kind-8 constructor: the list state in first, the items in second,
        // the selected set in third, onToggle in fourth, onOpen in fifth and the focus requester
        // in sixth.
        androidx.compose.foundation.lazy.LazyListState gridState = (androidx.compose.foundation.lazy.LazyListState) first;
        List list = (List) second;
        Set set = (Set) third;
        Function1 function1 = (Function1) fourth;
        FocusRequester focusRequester = (FocusRequester) sixth;
        Function1 function12 = (Function1) fifth;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // When neither scope bit under mask 6 is set, one is filled in from composer.changed(scope): 4
        // when it reports true and 2 otherwise. This gives the 0x13 test below a complete value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // A compact screen uses 2 columns with a gap of 8. Any other screen uses 4 columns
            // with a gap of 12.
            int columns = 2;
            boolean compact = ScreenBlocksKt.isCompactScreen(composer, 0);
            if (!compact) {
                columns = 4;
            }
            float gap;
            if (compact) {
                gap = 8.0F;
            } else {
                gap = 12.0F;
            }
            // Subtracts the gaps between columns and divides the rest evenly. For example, a
            // compact screen with scope.b() at 400 gives (400 - 8) / 2 = 196, and a wide one at
            // 1000 gives (1000 - 36) / 4 = 241.
            float cellWidth = (scope.b() - (columns - 1) * gap) / columns;
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(gap, true, new ActionContent(0));
            // The content builder is rebuilt when the items, compact flag, cell width, selection,
            // either callback or the focus requester changes, so a resize that changes cellWidth
            // produces new rows.
            boolean changed = composer.changedInstance(list) | composer.changedInstance(null) | composer.changed(compact) | composer.changed(cellWidth) | composer.changed(null) | composer.changedInstance(set) | composer.changed(function1) | composer.changed(focusRequester) | composer.changed(null) | composer.changed(function12);
            Object content = composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                // DataLoader receives the computed cell width and compact flag, so the per-row
                // layout inside the LazyColumn matches the column count chosen here.
                content = new DataLoader(list, compact, cellWidth, set, function1, focusRequester, function12);
                composer.updateRememberedValue(content);
            }
            // The lazy column scrolls with gridState and spaces its rows by the same gap used
            // between columns.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, gridState, null, false, arrangement, null, false, (Function1) content, composer, 0, 109);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /** The default kind: a profile image's menu, upload or change (while not loading) and, with an image, remove. */
    private Object renderGoogleCodeSection(Object o, Object o1, Object o2) {
        // The slots follow the kind-3 constructor: the open callback in first, the credential in
        // second, the focused state in third, the QR bitmap in fourth, the copy callback in fifth
        // and the focus requester in sixth.
        Function1 function1 = (Function1) first;
        DriveCredential credential = (DriveCredential) second;
        FocusRequester focusRequester = (FocusRequester) sixth;
        MutableState focused = (MutableState) third;
        Bitmap qrImage = (Bitmap) fourth;
        Function1 function12 = (Function1) fifth;
        FlowRowScope scope = (FlowRowScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // The body is skipped only when bit 0x10 is set and bit 0x01 is clear. For example 16
        // skips, while 17 and 0 run. When it skips, only composer.skipToGroupEnd() is called.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The QR click is keyed on function1 and the credential, and hands the credential to
            // function1 through CallbackLambda.
            boolean changed = composer.changed(function1) | composer.changed(credential);
            Object openClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || openClick == empty) {
                openClick = new CallbackLambda(function1, 29, credential);
                composer.updateRememberedValue(openClick);
            }
            Function0 onOpen = (Function0) openClick;
            Modifier modifier = Modifier.Companion;
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            Object focusChange = composer.rememberedValue();
            // The focus handler has no change keys. It is built once with the first focused state,
            // and a different state passed later is not picked up.
            if (focusChange == empty) {
                focusChange = new MutableStateSetter(focused, 27);
                composer.updateRememberedValue(focusChange);
            }
            // Focus changes go through the remembered MutableStateSetter into focused. That state
            // then chooses the border color below.
            Modifier qrModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) focusChange);
            long transparent = Color.TRANSPARENT;
            long borderColor;
            // A focused QR gets a border in the theme's primary color. Otherwise the border color
            // stays transparent, so the stroke keeps its 3 width without being visible and the
            // layout does not shift when focus moves.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(106712542);
                borderColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(106713396);
                composer.endReplaceGroup();
                borderColor = transparent;
            }
            // The surface has a transparent background and draws the QR bitmap through the
            // remembered BitmapImage lambda.
            ComposeBackgrounds.surface(onOpen, qrModifier, false, null, transparent, 0L, 0.0F, Comparisons.borderStroke(3.0F, borderColor), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-861135740, true, new BitmapImage(qrImage, 27), composer, 54), composer, 24576, 748);
            // The text column next to the QR is capped at 340 wide and places its children 12
            // apart, start-aligned.
            Modifier columnModifier = SizeKt.widthIn(modifier, 0.0F, 340.0F, 1);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), Alignment.Start, composer, 6);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, columnHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
            // The instruction line is a fixed Italian sentence passed through StringResolver.
            TextKt.Text(StringResolver.resolveString("Scansiona il QR e inserisci questo codice su Google:", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ImageVector copyIcon = Compose.iconFor("content_copy");
            // The copy tile hands the credential to function12, while the QR click hands it to
            // function1. Each handler has its own change keys.
            boolean changedCopy = composer.changed(function12) | composer.changed(credential);
            Object copyClick = composer.rememberedValue();
            if (changedCopy || copyClick == empty) {
                copyClick = new CallbackLambda(function12, 29, credential);
                composer.updateRememberedValue(copyClick);
            }
            // The copy tile is at least 56 high and full width, and its content comes from
            // DriveCodeContent built on the credential.
            Compose.tile(copyIcon, "Copia codice Google", (Function0) copyClick, SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), false, false, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(938712845, true, new DriveCodeContent(credential, 8), composer, 54), composer, 805309488, 496);
            String hint = StringResolver.resolveString("Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.", composer);
            // The closing hint uses the theme's bodySmall style in the onSurfaceVariant color.
            TextStyle hintStyle = ((Typography) composer.consume(ComposeDefaults.defaultTheme)).bodySmall;
            TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    private Object renderDeleteAccount(Object o, Object o1, Object o2) {
        // The slots follow the generic constructor: the account in first, the error state in
        // second, the deleting flag in third, the coroutine scope in fourth, onDeleted in fifth
        // and one more state in sixth.
        DataSource account = (DataSource) first;
        MutableState errorState = (MutableState) second;
        MutableState deletingState = (MutableState) third;
        CoroutineScope coroutineScope = (CoroutineScope) fourth;
        Function2 onDeleted = (Function2) fifth;
        MutableState mutableState3 = (MutableState) sixth;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Map translations = Localization.languageTags;
            // The language comes from the StringResolver.localStrings composition local and is
            // used to format the question template.
            Object language = composer.consume(StringResolver.localStrings);
            language.getClass();
            String localized = (String) language;
            String accountName = account.getDisplayTitle();
            // The {name} placeholder in the template is paired with account.getDisplayTitle() through a Tuple.
            TextKt.Text(Localization.formatTemplate("Vuoi eliminare l\u2019account \"{name}\"?", localized, new Tuple("name", accountName)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeDefaults.defaultTheme)).bodyLarge, composer, 0, 0, 65534);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The notice is chosen in order: a connected DropboxSync picks the CloudSyncConfig
            // copy, otherwise a connected OneDriveConnection picks the ServiceLabels copy,
            // otherwise a fixed Italian sentence is used. The result is then resolved through
            // StringResolver.
            String notice = StringResolver.resolveString(new DropboxSync(context).isConnected() ? CloudSyncConfig.getCopy("removeProfileNotice") : new OneDriveConnection(context).isConnected() ? ServiceLabels.getCopy("removeProfileNotice") : "Verranno rimossi impostazioni, preferiti, cronologia e l\u2019eventuale backup sincronizzato di questo account.", composer);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(notice, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // Both branches open a group, so the single endReplaceGroup after the if always has
            // exactly one group to close. Keep that shape if either branch changes.
            if (!StringsKt.isBlank((String) errorState.getValue())) {
                composer.startReplaceGroup(-1171369146);
                // The stored error message is itself passed through StringResolver before it is
                // shown in the error color.
                TextKt.Text(StringResolver.resolveString((String) errorState.getValue(), composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-2090954492);
            }
            composer.endReplaceGroup();
            // While deleting is true, a progress bar and a progress message replace the button
            // row, so the delete action cannot be started again from here.
            boolean deleting = (Boolean) deletingState.getValue();
            Modifier modifier = Modifier.Companion;
            if (deleting) {
                composer.startReplaceGroup(-1952604840);
                ProgressIndicatorForms.linearIndicator(SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                TextKt.Text(StringResolver.resolveString("Eliminazione in corso\u2026", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1171360538);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 6);
                long rowKey = composer.getCompoundKeyHash();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, rowHash, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                ImageVector deleteIcon = MatchUiKt.getDeleteOutlineIcon();
                // The delete action is keyed on both states, the coroutine scope, onDeleted and
                // the account. The sixth state is captured in OwnerUpdate but is not a key.
                boolean changed = composer.changed(deletingState) | composer.changed(errorState) | composer.changedInstance(coroutineScope) | composer.changedInstance(onDeleted) | composer.changed(account);
                Object deleteClick = composer.rememberedValue();
                if (changed || deleteClick == Composer.Companion.getEmpty()) {
                    OwnerUpdate update = new OwnerUpdate(coroutineScope, deletingState, errorState, onDeleted, account, mutableState3);
                    composer.updateRememberedValue(update);
                    deleteClick = update;
                }
                // The button has a fixed label and runs the remembered OwnerUpdate. No modifier is
                // passed.
                ListUtils.actionButton(deleteIcon, "ELIMINA", (Function0) deleteClick, null, false, false, null, false, null, composer, 3120, 16);
                // endNode closes the row node and endReplaceGroup the group opened above; both are
                // needed in this order.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    private Object renderImageMenu(Object o, Object o1, Object o2) {
        Object empty = Composer.Companion.getEmpty();
        // The slots follow the generic constructor: the current image file in first, the launcher
        // in second, the coroutine scope in third, the Context in fourth, the loading state in
        // fifth and another state in sixth.
        File imageFile = (File) this.first;
        PermissionRequester launcher = (PermissionRequester) this.second;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.third;
        Context context = (Context) this.fourth;
        MutableState mutableState = (MutableState) this.fifth;
        MutableState mutableState2 = (MutableState) this.sixth;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // The scope argument o is never read. Only the composer and the flag word are used.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String uriText;
            // Loading takes precedence over the file check. For example, while loading the label
            // reads Caricamento… even when an image exists; otherwise an existing file gives
            // Cambia immagine and a null file gives Carica immagine.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                uriText = "Caricamento\u2026";
            } else if (imageFile != null) {
                uriText = "Cambia immagine";
            } else {
                uriText = "Carica immagine";
            }
            ComposableLambdaImpl uploadIcon = LayoutHelpers.uploadLeading;
            boolean uriChanged = composer.changed(launcher);
            Object uriCallback = composer.rememberedValue();
            // The upload action is keyed only on the launcher. The two states are taken from the
            // run that built the ActionTask.
            if (uriChanged || uriCallback == empty) {
                uriCallback = new ActionTask(21, launcher, mutableState, mutableState2);
                composer.updateRememberedValue(uriCallback);
            }
            Booleans.SelectorItem(uriText, false, null, uploadIcon, false, false, false, (Function0) uriCallback, composer, 27648, 102);
            // The remove item appears only while imageFile is non-null. Both branches open
            // a group, which the endReplaceGroup after them closes.
            if (imageFile != null) {
                composer.startReplaceGroup(120317132);
                ComposableLambdaImpl removeIcon = LayoutHelpers.removeLeading;
                boolean scopeChanged = composer.changed(coroutineScope) | composer.changed(context);
                Object removeCallback = composer.rememberedValue();
                if (scopeChanged || removeCallback == empty) {
                    // The remove action is keyed on the coroutine scope and the context, and the
                    // PlaybackTask also captures both states.
                    removeCallback = new PlaybackTask(context, coroutineScope, mutableState, mutableState2);
                    composer.updateRememberedValue(removeCallback);
                }
                Booleans.SelectorItem("Rimuovi immagine", false, null, removeIcon, false, false, false, (Function0) removeCallback, composer, 27654, 102);
            } else {
                composer.startReplaceGroup(-580246253);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Kind-8 constructor. The focus requester goes to sixth and onOpen to fifth, the reverse of
     * the argument order, matching the casts in renderChipGrid.
     */
    public ScreenLambda4(androidx.compose.foundation.lazy.LazyListState gridState, List items, Set selected, Function1 onToggle, FocusRequester focusRequester, Function1 onOpen) { this.kind = 8; this.first = gridState; this.second = items; this.third = selected; this.fourth = onToggle; this.sixth = focusRequester; this.fifth = onOpen; }
    /**
     * o is cast to the scope type of the chosen kind, o1 to the composer and o2 to the Integer
     * flag word. Every branch returns Unit.INSTANCE.
     */
    public ScreenLambda4(StreamItem stream, EpgEntry2 epg, CategoryGroup group, FocusRequester focusRequester, MutableState state, Function1 onSelect) { this.kind = 6; List slotOrder = HeaderSlots.ORDER; this.first = stream; this.second = epg; this.third = group; this.sixth = focusRequester; this.fourth = state; this.fifth = onSelect; }
    /**
     * Kind 6: a centred column that walks HeaderSlots.ORDER and draws the stream's logo, its EPG
     * line or its quality chips for each known id.
     */
    private Object renderSportHeader(Object o, Object o1, Object o2) {
        List slotOrder = HeaderSlots.ORDER;
        StreamItem stream = (StreamItem) first;
        EpgEntry2 epg = (EpgEntry2) second;
        CategoryGroup group = (CategoryGroup) third;
        FocusRequester focusRequester = (FocusRequester) sixth;
        MutableState state = (MutableState) fourth;
        Function1 onSelect = (Function1) fifth;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Both the column's children and the chips of the qualities row are centred horizontally
        // with this alignment.
        Alignment.Horizontal centered = Alignment.CenterHorizontally;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The column fills the width and places the header parts 14 apart.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new ActionContent(0)), centered, composer, 54);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, columnHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
            // One group wraps the loop. Each id opens exactly one group in the switch, and the
            // endReplaceGroup at the bottom of the loop closes it.
            composer.startReplaceGroup(1041275563);
            // Parts are drawn in the order of HeaderSlots.ORDER. An id that appears twice draws
            // its part twice.
            for (String id : (List<String>) HeaderSlots.ORDER) {
                // The switch matches on hashCode and then confirms with equals. An id whose hash
                // matches but whose text differs falls into the same startReplaceGroup(-1351071827) group as an
                // unknown id, so nothing renders for it.
                switch (id.hashCode()) {
                    case -1783475059:
                        // fallbackName opens its own group but draws nothing in this column.
                        if (id.equals("fallbackName")) {
                            composer.startReplaceGroup(-838721575);
                            break;
                        } else {
                            composer.startReplaceGroup(-1351071827);
                            break;
                        }
                    case -1247523363:
                        if (id.equals("qualities")) {
                            composer.startReplaceGroup(-838696851);
                            // The quality chips wrap with 10 spacing both ways and no line limit.
                            // Their content comes from ScreenLambda2 variant 7 with the group,
                            // focus requester, onSelect and state.
                            androidx.compose.foundation.layout.LayoutsKt.FlowRow(SizeKt.fillMaxWidth(modifier, 1.0F), new Arrangement.SpacedAligned(10.0F, true, new ArrangementAlignment(centered, 0)), new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), Integer.MAX_VALUE, (Function3) ComposableLambdaKt.rememberComposableLambda(-937145351, true, new ScreenLambda2(group, focusRequester, onSelect, state, 7), composer, 54), composer, 0, 0);
                            break;
                        }
                        composer.startReplaceGroup(-1351071827);
                        break;
                    case 100636:
                        if (id.equals("epg")) {
                            composer.startReplaceGroup(-838717621);
                            // A null epg still opens a group, which the endReplaceGroup at 378 closes;
                            // the slot then renders nothing.
                            if (epg == null) {
                                composer.startReplaceGroup(-230442474);
                            } else {
                                composer.startReplaceGroup(-230442473);
                                // The title is uppercased with Locale.ROOT before the time range
                                // is added.
                                String title = epg.title;
                                Locale locale = Locale.ROOT;
                                locale.getClass();
                                String upperTitle = title.toUpperCase(locale);
                                upperTitle.getClass();
                                composer.startReplaceGroup(-1002810406);
                                // listOfNotNull drops a start or stop that formats to null, and
                                // the rest is joined with an en dash. For example, 20:00 and 22:00
                                // give "20:00–22:00", and a missing stop leaves "20:00" alone.
                                String range = CollectionUtils.joinToString((Iterable) CollectionsKt.listOfNotNull(new String[]{Compose.formatTime(epg.start, composer), Compose.formatTime(epg.stop, composer)}), "\u2013", null, null, null, 62);
                                composer.endReplaceGroup();
                                // The " · " separator and range are appended only when
                                // StringsKt.isBlank(range) is false. Otherwise the line is the uppercased
                                // title alone.
                                String line = upperTitle.concat(!StringsKt.isBlank(range) ? " \u00b7 ".concat(range) : "");
                                long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                                long fontSize = TextUnitKt.pack(4294967296L, 16.0F);
                                long lineHeight = TextUnitKt.pack(4294967296L, 21.0F);
                                // The EPG line is drawn in the scheme's primary color with
                                // explicit size and line height.
                                TextKt.Text(line, null, textColor, fontSize, null, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                            }
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(-1351071827);
                        break;
                    case 3327403:
                        if (id.equals("logo")) {
                            composer.startReplaceGroup(-230728913);
                            // The logo area is fixed at 180 by 100, whatever the artwork's aspect
                            // ratio.
                            Modifier logoModifier = SizeKt.height(SizeKt.width(modifier, 180.0F), 100.0F);
                            ListUtils.itemArtwork(stream, logoModifier, false, false, null, false, false, false, null, null, composer, 1572912, 956);
                            break;
                        }
                        composer.startReplaceGroup(-1351071827);
                        break;
                    default:
                        composer.startReplaceGroup(-1351071827);
                        break;
                }
                // Closes the group this id opened in the switch, including the empty groups of
                // unknown ids.
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every render method casts o, o1 and o2 itself, so invoke passes them
     * through unchanged.
     */
    @Override public final Object invoke(Object o, Object o1, Object o2) {
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return renderSheetHeading(o, o1, o2);
            case 1:
                // Function3.invoke declares no checked exceptions, so the JSONException thrown by
                // renderRaceRow must be wrapped here.
                try {
                    return renderRaceRow(o, o1, o2);
                } catch (org.json.JSONException e) {
                    // A layout or labels object missing a key it must hold.
                    throw new IllegalArgumentException(e);
                }
            case 4:
                return renderListSection(o, o1, o2);
            case 7:
                return renderPinEntry(o, o1, o2);
            case 9:
                return renderResolveList(o, o1, o2);
            case 8:
                return renderChipGrid(o, o1, o2);
            case 3:
                return renderGoogleCodeSection(o, o1, o2);
            case 5:
                return renderDeleteAccount(o, o1, o2);
            case 6:
                return renderSportHeader(o, o1, o2);
            case 2:
                return renderAthletePage(o, o1, o2);
            // Any kind outside 0 to 9 draws the image menu. Only the generic constructor can
            // produce such a kind.
            default:
                return renderImageMenu(o, o1, o2);
        }
    }

    /**
     * Kind-3 constructor. onOpen goes to first, the focus requester to sixth, the focused state to
     * third, the bitmap to fourth and onCopy to fifth.
     */
    public ScreenLambda4(Function1 onOpen, DriveCredential credential, FocusRequester focusRequester, MutableState focused, Bitmap qrImage, Function1 onCopy) { this.kind = 3; this.first = onOpen; this.second = credential; this.sixth = focusRequester; this.third = focused; this.fourth = qrImage; this.fifth = onCopy; }
    /**
     * Kind-0 constructor. secondLabel is stored in third and onFirst in fourth, not in argument
     * order, matching renderSheetHeading.
     */
    public ScreenLambda4(String title, String firstLabel, String secondLabel, FocusRequester focusRequester, Function0 onFirst, Function0 onSecond) { this.kind = 0; this.first = title; this.second = firstLabel; this.fourth = onFirst; this.sixth = focusRequester; this.third = secondLabel; this.fifth = onSecond; }
    /**
     * Kind-2 constructor. The event is stored in second and profileKey in first, matching the
     * casts in renderAthletePage.
     */
    public ScreenLambda4(EventItem event, String profileKey, Function0 onClose, FocusRequester focusRequester, Athlete athlete, NodeTag tag) { this.kind = 2; this.second = event; this.first = profileKey; this.fourth = onClose; this.sixth = focusRequester; this.third = athlete; this.fifth = tag; }
    /**
     * Kind 1 keeps the layout in second and the position in first, as renderRaceRow reads them.
     */
    public ScreenLambda4(JSONObject layout, String position, Athlete athlete, JSONObject values, JSONObject labels, RaceStats stats) { this.kind = 1; this.second = layout; this.first = position; this.third = athlete; this.fourth = values; this.fifth = labels; this.sixth = stats; }
    /**
     * Kind-7 constructor. onSuccess goes to fourth, the pin state to third, pinError to sixth and
     * onCancel to fifth.
     */
    public ScreenLambda4(String language, String storedPin, Function0 onSuccess, MutableState pin, MutableState pinError, Function0 onCancel) { this.kind = 7; this.first = language; this.second = storedPin; this.fourth = onSuccess; this.third = pin; this.sixth = pinError; this.fifth = onCancel; }
    /**
     * Kind-9 constructor. The selected component string is stored in first and compared with each
     * activity's flattened component name.
     */
    public ScreenLambda4(List activities, String selected, FocusRequester focusRequester, Function1 onSelect, Context context, FocusRequester neighbourFocus) { this.kind = 9; this.second = activities; this.first = selected; this.sixth = focusRequester; this.third = onSelect; this.fourth = context; this.fifth = neighbourFocus; }
    /**
     * Kind-4 constructor. The external-choice state is stored in second and the string value in
     * first, as renderListSection reads them.
     */
    public ScreenLambda4(MutableState external, String value, Function1 onChange, FocusRequester focusRequester, MutableState secondState, MutableState thirdState) { this.kind = 4; this.second = external; this.first = value; this.third = onChange; this.sixth = focusRequester; this.fourth = secondState; this.fifth = thirdState; }
    /**
     * The generic constructor takes kind from its caller and stores the slots in argument order.
     * It is the only way to build kind 5 or a kind that falls to the image menu.
     */
    public ScreenLambda4(Object first, Object second, Object third, Object fourth, Object fifth, MutableState sixth, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; }
}
