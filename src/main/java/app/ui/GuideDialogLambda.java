/*
 * Holds one of four composable bodies in a single Function3, picked by kind and fed by flag and
 * the six captured object fields, which are cast per body. Kind 0 draws a guide card with an
 * uppercase title, a scrollable body and skip and confirm buttons. Kind 1 draws a tinted surface
 * styled from a JSON object, padded only when wide. Kind 2 renders one slot of an indexed list: -1
 * is the header, the list size is the footer, and other indices preview a style option. Any other
 * kind lays out a header row, a divider, a weighted content box and a footer row.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.SemanticsModifierKt;
/**
 * The casts in invoke trust that the constructor used matches kind. The list constructor sets 2,
 * the one taking a JSONObject sets 1, and the general one stores kind as given, so kind 0 and the
 * default panel come only from the general constructor.
 */
public final class GuideDialogLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds a kind 2 list-slot renderer. first and third are the optional header and footer,
     * second holds the entries, fourth maps an entry to its label key, fifth is the selected entry
     * and sixth receives a tapped entry.
     */
    public GuideDialogLambda(Function2 first, List second, Function2 third, boolean flag, Function1 fourth,
            Object fifth, Function1 sixth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Runs the composable body selected by kind with the captured values.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Kind 0 expects first, second and third to be Strings: title, body and
                        // the language handed to Localization. A value of another type throws
                        // ClassCastException, which the outer catch rethrows unchanged.
                        String title = (String) this.first;
                        boolean flag = this.flag;
                        String body = (String) this.second;
                        String language = (String) this.third;
                        StatusCallback callback = (StatusCallback) this.fourth;
                        ExpandState expandState = (ExpandState) this.fifth;
                        FocusRequester action = (FocusRequester) this.sixth;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        scope.getClass();
                        // Bit 0 of changed and the 0x11 mask feed shouldExecute. When it returns
                        // false, skipToGroupEnd keeps the previously emitted group instead of
                        // running the body again.
                        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                            Modifier modifier = Modifier.Companion;
                            Modifier paddedModifier = PaddingKt.padding(modifier, 14.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                    new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)),
                                    Alignment.CenterHorizontally, composer, 6);
                            // The 64-bit compound key hash is folded to an int by XORing its high
                            // and low halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                            // The same folding is repeated for every node below.
                            long keyHash = composer.getCompoundKeyHash();
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.getConstructor();
                            // Opens the column node. A new node is created only while inserting;
                            // otherwise the existing one is reused. The Updaters calls then push
                            // the measure policy, locals, key hash and modifier onto it. The node
                            // stays open until the second endNode at the end of this branch.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                            Updaters.set(columnPolicy, composer, setMeasurePolicy);
                            Function2 setNodeRef = ComposeUiNode.getSetResolvedCompositionLocals();
                            Updaters.set(locals, composer, setNodeRef);
                            Integer hashValue = hash;
                            Function2 setHash = ComposeUiNode.getSetCompositeKeyHash();
                            Updaters.setKey(composer, hashValue, setHash);
                            Function2 setComponent = ComposeUiNode.getApplyOnDeviceSetter();
                            Updaters.init(setComponent, composer);
                            Function2 setModifier = ComposeUiNode.getSetModifier();
                            Updaters.set(columnModifier, composer, setModifier);
                            // Locale.ROOT keeps the uppercase title independent of the device
                            // locale, so letters such as i are not mapped by language-specific
                            // casing rules.
                            String upperTitle = title.toUpperCase(Locale.ROOT);
                            upperTitle.getClass();
                            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                            long titleColor = ((ColorScheme) composer.consume(colorsKey)).getOnSurface();
                            // flag selects the larger text sizes: a 20 sp title and 15 sp body
                            // instead of 18 and 14.
                            long titleSize = flag ? TextUnitKt.getSp(20) : TextUnitKt.getSp(18);
                            // Remembered values are positional: each rememberedValue call reads
                            // the next slot of this group. The remember blocks below must
                            // therefore keep the same order across compositions.
                            Object titleSemantics = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (titleSemantics == empty) {
                                titleSemantics = new TextLambda(null, 10);
                                composer.updateRememberedValue(titleSemantics);
                            }
                            TextKt.Text(upperTitle,
                                    SemanticsModifierKt.semantics(modifier, false, (Function1) titleSemantics), titleColor,
                                    titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131056);
                            long bodyColor = ((ColorScheme) composer.consume(colorsKey)).getOnSurfaceVariant();
                            long bodySize = TextUnitKt.getSp(flag ? 15 : 14);
                            // The body text gets its own vertical scroll, with a scroll state
                            // remembered starting at position 0.
                            TextKt.Text(body,
                                    ScrollKt.verticalScroll(new FloatBoolElement(1.0F, false),
                                            ScrollKt.rememberScrollState(0, composer, 0, 1), true),
                                    bodyColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131056);
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Alignment.Horizontal alignment = Alignment.End;
                            // The buttons sit at the end of the full-width row with 12 dp gaps and
                            // are centered vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    new Arrangement.SpacedAligned(12.0F, true, new ColumnSpec(alignment, 0)),
                                    Alignment.CenterVertically, composer, 6);
                            long rowKeyHash = composer.getCompoundKeyHash();
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowNodeModifier = ComposedModifierKt.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rowPolicy, composer, setMeasurePolicy);
                            Updaters.set(rowLocals, composer, setNodeRef);
                            NodeUtil.updateCompositeKeyHash(rowHash, composer, setHash, composer, setComponent);
                            Updaters.set(rowNodeModifier, composer, setModifier);
                            Object rememberedAction = composer.rememberedValue();
                            // The skip button's focus requester is created once through
                            // NodeUtil.rememberAction and read back from its slot afterwards.
                            FocusRequester skipAction = (FocusRequester) (rememberedAction == empty ? NodeUtil.rememberAction(composer)
                                    : rememberedAction);
                            ImageVector skipIcon = IconSet.closeIcon();
                            String skipLabel = Localization.translateWithFallback("Salta guida", language);
                            boolean callbackChanged = composer.changedInstance(callback);
                            Object skipHandler = composer.rememberedValue();
                            // The skip handler is rebuilt whenever callback is a different
                            // instance, so a click reaches the current callback; otherwise the
                            // cached handler is reused.
                            if (callbackChanged || skipHandler == empty) {
                                skipHandler = new GuideLambda(callback, 0);
                                composer.updateRememberedValue(skipHandler);
                            }
                            Function0 onSkip = (Function0) skipHandler;
                            Modifier skipModifier = LayoutHelpers.focusRequester(SizeKt.size(modifier, 48.0F),
                                    skipAction);
                            Object skipResult = composer.rememberedValue();
                            if (skipResult == empty) {
                                // Each button's result handler captures the other button's focus
                                // requester. Skip gets action, which is also the confirm button's
                                // requester, and confirm gets skipAction. Both handlers are cached
                                // on first composition without any key.
                                skipResult = new GuideAction(0, action);
                                composer.updateRememberedValue(skipResult);
                            }
                            ListUtils.buttonWithIcon(skipIcon, skipLabel, onSkip,
                                    MatchUiKt.withResultHandler(skipModifier, (Function1) skipResult), false, false,
                                    false, null, null, null, null, false, null, composer, 0, 0, 8176);
                            ImageVector confirmIcon = MatchUiKt.getCheckIcon();
                            String confirmLabel = Localization.translateWithFallback("Ho capito", language);
                            // The non-short-circuit | makes both changed checks run on every pass.
                            // With ||, a changed callback would skip the expandState comparison
                            // and leave its slot unrecorded.
                            boolean confirmChanged = composer.changedInstance(callback) | composer.changed(expandState);
                            Object confirmHandler = composer.rememberedValue();
                            if (confirmChanged || confirmHandler == empty) {
                                confirmHandler = new TaskDispatcher(callback, 11, expandState);
                                composer.updateRememberedValue(confirmHandler);
                            }
                            Function0 onConfirm = (Function0) confirmHandler;
                            Modifier confirmModifier = LayoutHelpers
                                    .focusRequester(SizeKt.size(modifier, 48.0F), action);
                            Object confirmResult = composer.rememberedValue();
                            if (confirmResult == empty) {
                                confirmResult = new GuideAction(1, skipAction);
                                composer.updateRememberedValue(confirmResult);
                            }
                            ListUtils.buttonWithIcon(confirmIcon, confirmLabel, onConfirm,
                                    MatchUiKt.withResultHandler(confirmModifier, (Function1) confirmResult), false,
                                    false, false, null, null, null, null, false, null, composer, 0, 0, 8176);
                            // Closes the button row first, then the column opened before the
                            // title.
                            composer.endNode();
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        // Kind 1 comes from the JSONObject constructor. second is an optional
                        // padding in Dp and third is the style JSON read for surfaceAlpha and
                        // borderWidth. first, fourth, fifth and sixth are only handed to the inner
                        // content lambda.
                        boolean flag = this.flag;
                        Dp provider = (Dp) this.second;
                        JSONObject style = (JSONObject) this.third;
                        ArrayList items = (ArrayList) this.fourth;
                        SportsCircuit circuit = (SportsCircuit) this.fifth;
                        LayoutNode2 node = (LayoutNode2) this.sixth;
                        String label = (String) this.first;
                        BoxScope scope = (BoxScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        Modifier modifier = Modifier.Companion;
                        scope.getClass();
                        // When the caller left the scope bits unset, they are filled in here: 4 if
                        // the scope changed since the last composition, 2 if it is the same.
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(scope) ? 4 : 2;
                        }
                        // The body is forced to run whenever the bits under the 0x13 mask differ
                        // from 18; otherwise shouldExecute may skip it.
                        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                            boolean narrow;
                            // flag forces the narrow layout without reading the box width. The two
                            // replace groups keep the slot contents of the two branches apart.
                            if (flag) {
                                composer.startReplaceGroup(-1650537027);
                                composer.endReplaceGroup();
                                narrow = true;
                            } else {
                                composer.startReplaceGroup(-468884154);
                                float maxWidth = scope.maxWidth();
                                float scale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
                                // Narrow means the box's max width is below 760 times the font
                                // scale, with scales under 1 raised to 1. At scale 1.3 the limit
                                // is 988; at 0.85 it stays 760.
                                narrow = maxWidth < (scale < 1.0F ? 1.0F : scale) * 760.0F;
                                composer.endReplaceGroup();
                            }
                            // Padding of the provider's value applies only to a wide layout with a
                            // non-null provider; otherwise the plain modifier is used.
                            Modifier surfaceModifier = provider != null && !narrow
                                    ? PaddingKt.padding(modifier, provider.getValue(), 0.0F, 2)
                                    : modifier;
                            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                            long surfaceColor = ((ColorScheme) composer.consume(colorsKey)).getSurface();
                            // getDouble throws JSONException when surfaceAlpha or borderWidth is
                            // missing or not a number. The catch around the switch rethrows it
                            // unchanged even though it is a checked exception.
                            long tintedColor = Color.withAlpha((float) style.getDouble("surfaceAlpha"),
                                    surfaceColor);
                            // The surface color is the theme surface at surfaceAlpha, and the
                            // value built by Comparisons.toDp from borderWidth and the outline
                            // color is passed alongside it. The content lambda is remembered under
                            // a fixed key and captures style, items, narrow, circuit, node and
                            // label.
                            SurfaceComposable.surface(surfaceModifier, ShapeFactory.create(9, composer), tintedColor,
                                    0L, 0.0F,
                                    Comparisons.toDp((float) style.getDouble("borderWidth"),
                                            ((ColorScheme) composer.consume(colorsKey)).getOutline()),
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-630602522, true, new ScreenContentLambda2(style, items, narrow, circuit, node, label), composer, 54),
                                    composer, 12582912, 56);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }

                case 2:
                    {
                        int changedFlag = 4;
                        Function2 header = (Function2) this.first;
                        List entries = (List) this.second;
                        Function2 footer = (Function2) this.third;
                        boolean flag = this.flag;
                        Function1 labelOf = (Function1) this.fourth;
                        Object selected = this.fifth;
                        Function1 onSelect = (Function1) this.sixth;
                        // Here the first argument is the slot index rather than a scope. Its
                        // change bits are computed the same way the other bodies compute a
                        // scope's.
                        int index = (Integer) arg0;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        Integer zero = 0;
                        if ((changed & 6) == 0) {
                            changed |= !composer.changed(index) ? 2 : changedFlag;
                        }
                        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                            // For three entries, -1 draws the header, 0 to 2 draw entries and 3
                            // draws the footer. An index below -1 or above 3 reaches entries.get
                            // and throws IndexOutOfBoundsException.
                            if (index == -1) {
                                composer.startReplaceGroup(-1277264150);
                                // A null header still opens a replace group under its own key, so
                                // the slot layout differs from the case where a header is present.
                                if (header == null) {
                                    composer.startReplaceGroup(-1277264151);
                                } else {
                                    composer.startReplaceGroup(1482818584);
                                    header.invoke(composer, zero);
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            } else if (index != entries.size()) {
                                composer.startReplaceGroup(-1277155061);
                                Object entry = entries.get(index);
                                // Each entry type overrides one part of the ambient style through
                                // copy. The last argument is a default mask in which a cleared bit
                                // marks a supplied argument. FontKey uses 2046, clearing bit 0 for
                                // the first parameter; IconSetKey uses 1535, clearing bit 9 for
                                // the tenth.
                                TemplateStyle style = (TemplateStyle) composer.consume(ThemeKeys.styleKey);
                                boolean isStyle = entry instanceof StyleKind;
                                if (isStyle) {
                                    SportsAssetStore store = SportsAssetStore.instance;
                                    // A StyleKind entry replaces the ambient style outright with
                                    // the second component of the loaded style.
                                    style = SportsAssetStore.loadStyle((StyleKind) entry).getSecond();
                                } else if (entry instanceof FontKey) {
                                    style = TemplateStyle.copy(style, (FontKey) entry, null, null, null, null, null,
                                            null, 0, 0, null, null, 2046);
                                } else if (entry instanceof IconSetKey) {
                                    style = TemplateStyle.copy(style, null, null, null, null, null, null, null, 0, 0,
                                            (IconSetKey) entry, null, 1535);
                                } else if (entry instanceof CornersKey) {
                                    style = TemplateStyle.copy(style, null, (CornersKey) entry, null, null, null, null,
                                            null, 0, 0, null, null, 2045);
                                } else if (entry instanceof FillKey) {
                                    style = TemplateStyle.copy(style, null, null, (FillKey) entry, null, null, null,
                                            null, 0, 0, null, null, 2043);
                                } else if (entry instanceof FinishKey) {
                                    style = TemplateStyle.copy(style, null, null, null, (FinishKey) entry, null, null,
                                            null, 0, 0, null, null, 2039);
                                } else if (entry instanceof BackdropKey) {
                                    style = TemplateStyle.copy(style, null, null, null, null, (BackdropKey) entry, null,
                                            null, 0, 0, null, null, 2031);
                                } else if (entry instanceof BackgroundKey) {
                                    FillKey fill;
                                    BackgroundKey imageBackground;
                                    int mask;
                                    BackgroundKey plainBackground;
                                    // With flag set, a background entry becomes an image
                                    // background with fill Image; mask 1979 clears bits 2 and 6,
                                    // the third and seventh arguments. Otherwise the entry becomes
                                    // the plain background, and mask 2015 clears bit 5, the sixth
                                    // argument.
                                    if (flag) {
                                        fill = FillKey.Image;
                                        imageBackground = (BackgroundKey) entry;
                                        mask = 1979;
                                        plainBackground = null;
                                    } else {
                                        plainBackground = (BackgroundKey) entry;
                                        mask = 2015;
                                        fill = null;
                                        imageBackground = null;
                                    }
                                    style = TemplateStyle.copy(style, null, null, fill, null, null, plainBackground,
                                            imageBackground, 0, 0, null, null, mask);
                                }
                                // labelOf gives a string key. resolveString may return that key
                                // unchanged, which is tested below to pick the locale.
                                String key = (String) labelOf.invoke(entry);
                                String resolved = StringResolver.resolveString(key, composer);
                                String suffix;
                                if (isStyle) {
                                    SportsAssetStore store = SportsAssetStore.instance;
                                    String styleName = ((StyleKind) entry).name();
                                    styleName.getClass();
                                    // ensureInitialized runs before sportsSchemas is read, so the
                                    // membership check below sees the store after its setup.
                                    SportsAssetStore.ensureInitialized();
                                    // Styles that are neither built in nor already loaded get a download marker.
                                    if (!styleName.equals("Classic") && !styleName.equals("Ice")
                                            && !SportsAssetStore.sportsSchemas.containsKey(styleName)) {
                                        suffix = " \u2193";
                                    } else {
                                        suffix = "";
                                    }
                                } else {
                                    suffix = "";
                                }
                                String text = resolved.concat(suffix);
                                boolean isSelected = Intrinsics.areEqual(entry, selected);
                                Locale locale;
                                // A key returned unchanged is drawn with Locale.ROOT. A resolved
                                // string uses the language tag held in
                                // StringResolver.localStrings.
                                if (resolved.equals(key)) {
                                    composer.startReplaceGroup(1482857492);
                                    composer.endReplaceGroup();
                                    locale = Locale.ROOT;
                                } else {
                                    composer.startReplaceGroup(1482858396);
                                    locale = Locale.forLanguageTag((String) composer.consume(StringResolver.localStrings));
                                    composer.endReplaceGroup();
                                }
                                locale.getClass();
                                ColorSet noColors = null;
                                StyleKind styleEntry;
                                if (isStyle) {
                                    styleEntry = (StyleKind) entry;
                                } else {
                                    styleEntry = null;
                                }
                                // Only StyleKind entries contribute a palette; every other entry
                                // passes null colors.
                                ColorSet colors = styleEntry != null ? styleEntry.getPalette() : noColors;
                                // The sample uses the background treatment for backdrops, and for
                                // background entries only when flag is off, matching the
                                // plain-background branch above.
                                boolean usesBackground = entry instanceof BackdropKey
                                        || entry instanceof BackgroundKey && !flag;
                                // Both checks run because of the | operator. The handler is
                                // rebuilt when onSelect or the entry changes, so a tap reports the
                                // current entry to the current callback.
                                boolean handlerChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                                Object handler = composer.rememberedValue();
                                if (handlerChanged || handler == Composer.Companion.getEmpty()) {
                                    handler = new YoutubeResolverTask(onSelect, 11, entry);
                                    composer.updateRememberedValue(handler);
                                }
                                AppUiHelpers.drawFontSample(text, isSelected, style, colors, usesBackground, isStyle,
                                        locale, (Function0) handler, composer, 0, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1277214550);
                                if (footer == null) {
                                    composer.startReplaceGroup(-1277214551);
                                } else {
                                    composer.startReplaceGroup(1482820184);
                                    footer.invoke(composer, zero);
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        // Any kind other than 0, 1 or 2 lands here. first and fifth are optional
                        // leading and trailing slots, third and fourth are the title and subtitle
                        // content, second is the close action and sixth is the body. flag shows
                        // the close button.
                        Function2 leading = (Function2) this.first;
                        boolean flag = this.flag;
                        Function0 onClose = (Function0) this.second;
                        Function2 titleContent = (Function2) this.third;
                        Function2 subtitleContent = (Function2) this.fourth;
                        Function2 trailing = (Function2) this.fifth;
                        ComposableLambdaImpl body = (ComposableLambdaImpl) this.sixth;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        Integer zero = 0;
                        scope.getClass();
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(scope) ? 4 : 2;
                        }
                        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                            Modifier modifier = Modifier.Companion;
                            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Alignment.Vertical centered = Alignment.CenterVertically;
                            // Opens the header row: full width, 12 dp gaps and vertically centered
                            // children. It stays open until after the optional close button.
                            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(
                                    new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), centered, composer, 54);
                            long keyHash = composer.getCompoundKeyHash();
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier headerNodeModifier = ComposedModifierKt.materialize(composer,
                                    headerModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                            Updaters.set(headerPolicy, composer, setMeasurePolicy);
                            Function2 setNodeRef = ComposeUiNode.getSetResolvedCompositionLocals();
                            Updaters.set(locals, composer, setNodeRef);
                            Integer hashValue = hash;
                            Function2 setHash = ComposeUiNode.getSetCompositeKeyHash();
                            Updaters.setKey(composer, hashValue, setHash);
                            Function2 setComponent = ComposeUiNode.getApplyOnDeviceSetter();
                            Updaters.init(setComponent, composer);
                            Function2 setModifier = ComposeUiNode.getSetModifier();
                            Updaters.set(headerNodeModifier, composer, setModifier);
                            // A null leading slot still gets its own replace group key, keeping
                            // slot positions stable when the slot is toggled.
                            if (leading == null) {
                                composer.startReplaceGroup(975579826);
                            } else {
                                composer.startReplaceGroup(-2046739665);
                                leading.invoke(composer, zero);
                            }
                            composer.endReplaceGroup();
                            // The title sits in a centered box between the leading slot and the
                            // close button, with FloatBoolElement(1.0F, true) as its modifier.
                            FloatBoolElement titleWeight = new FloatBoolElement(1.0F, true);
                            Alignment boxAlignment = Alignment.Center;
                            MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            long titleKeyHash = composer.getCompoundKeyHash();
                            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
                            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                            Modifier titleNodeModifier = ComposedModifierKt.materialize(composer, titleWeight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(titlePolicy, composer, setMeasurePolicy);
                            Updaters.set(titleLocals, composer, setNodeRef);
                            NodeUtil.updateCompositeKeyHash(titleHash, composer, setHash, composer, setComponent);
                            Updaters.set(titleNodeModifier, composer, setModifier);
                            ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                            long primaryText = ((ColorScheme) composer.consume(colorsKey)).getOnSurface();
                            // Title content is composed with onSurface as the local content color,
                            // so text inside it picks up that color unless it sets its own.
                            CompositionLocalKt.CompositionLocalProvider(contentColor.provides(Color.box(primaryText)),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(499493345, true, new ContentLambda12(4, titleContent), composer, 54),
                                    composer, 56);
                            composer.endNode();
                            // The close button appears only when flag is set, and it uses the
                            // literal label passed as is.
                            if (flag) {
                                composer.startReplaceGroup(975916704);
                                ListUtils.buttonWithIcon(IconSet.closeIcon(), "Chiudi", onClose,
                                        SizeKt.size(modifier, 48.0F), false, false, false, null, null, null,
                                        null, false, null, composer, 3120, 0, 8176);
                            } else {
                                composer.startReplaceGroup(973817787);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // A divider in the outline color at 35% alpha separates the header
                            // from the content.
                            ListUtils2.divider(null, 0.0F,
                                    Color.withAlpha(0.35F, ((ColorScheme) composer.consume(colorsKey)).getOutline()),
                                    composer, 0, 3);
                            // The content box takes the column's remaining height through weight 1
                            // without forcing fill, plus full width. Subtitle content is drawn
                            // inside it with onSurfaceVariant as the content color.
                            Modifier subtitleModifier = SizeKt
                                    .fillMaxWidth(scope.weight(modifier, 1.0F, false), 1.0F);
                            MeasurePolicy subtitlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            long subtitleKeyHash = composer.getCompoundKeyHash();
                            int subtitleHash = (int) (subtitleKeyHash ^ subtitleKeyHash >>> 32);
                            CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
                            Modifier subtitleNodeModifier = ComposedModifierKt.materialize(composer,
                                    subtitleModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(subtitlePolicy, composer, setMeasurePolicy);
                            Updaters.set(subtitleLocals, composer, setNodeRef);
                            NodeUtil.updateCompositeKeyHash(subtitleHash, composer, setHash, composer, setComponent);
                            Updaters.set(subtitleNodeModifier, composer, setModifier);
                            long secondaryText = ((ColorScheme) composer.consume(colorsKey)).getOnSurfaceVariant();
                            CompositionLocalKt.CompositionLocalProvider(contentColor.provides(Color.box(secondaryText)),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(35589189, true, new ContentLambda12(5, subtitleContent), composer, 54),
                                    composer, 56);
                            composer.endNode();
                            Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Alignment.Horizontal alignment = Alignment.End;
                            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(
                                    new Arrangement.SpacedAligned(12.0F, true, new ColumnSpec(alignment, 0)), centered,
                                    composer, 54);
                            long footerKeyHash = composer.getCompoundKeyHash();
                            int footerHash = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier footerNodeModifier = ComposedModifierKt.materialize(composer,
                                    footerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(footerPolicy, composer, setMeasurePolicy);
                            Updaters.set(footerLocals, composer, setNodeRef);
                            NodeUtil.updateCompositeKeyHash(footerHash, composer, setHash, composer, setComponent);
                            Updaters.set(footerNodeModifier, composer, setModifier);
                            // The footer row draws trailing first and then body, both end-aligned
                            // with 12 dp gaps. body is invoked unconditionally, unlike the
                            // optional slots.
                            if (trailing == null) {
                                composer.startReplaceGroup(-2133486199);
                            } else {
                                composer.startReplaceGroup(-623011464);
                                trailing.invoke(composer, zero);
                            }
                            composer.endReplaceGroup();
                            body.invoke(composer, zero);
                            // Closes the footer row; the title box, the header row and the content
                            // box were already closed in that order.
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // Every failure in any body goes through rethrow, which throws the original throwable.
            // The throw keyword here only tells the compiler that control ends.
            throw rethrow(error);
        }
    }

    /**
     * General constructor: kind is stored as given, so it alone can produce kind 0 or the default
     * panel.
     */
    public GuideDialogLambda(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth,
            Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind 1 surface renderer; the kind 1 branch of invoke shows how each captured
     * value is used.
     */
    public GuideDialogLambda(boolean flag, Dp second, JSONObject third, ArrayList fourth, SportsCircuit fifth,
            LayoutNode2 sixth, String first) {
        kind = 1;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so any throwable, checked or
        // not, leaves here unchanged. The return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
