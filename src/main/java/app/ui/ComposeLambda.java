/*
 * Draws one of nine branches of Compose UI from a single Function2 whose invoke receives the
 * Composer and the Integer change mask. Each constructor fixes caseIndex and stores its arguments
 * in three untyped slots and one boolean. invoke then casts the slots back according to the chosen
 * case. Cases 0, 1, 2 and 6 hand everything to another composable. Cases 3, 4, 5, 7 and the
 * default emit layout nodes directly, reading sizes and icons from JSONObject style data, Prefs
 * and the theme's CompositionLocals. Any exception, checked or not, leaves invoke unchanged
 * through rethrow.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * Composable body shared by several screens; {@code caseIndex} selects which content is emitted.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 match their own cases, and every other value,
     * including the 8 set by the Dp constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Untyped slot whose meaning depends on caseIndex: the label in cases 0, 1 and 5, the style
     * JSONObject in case 3, the Dp card size in case 4, or the Dp inset in the default branch.
     * invoke casts it without checking, so a mismatched type fails with ClassCastException when
     * the lambda is invoked, not when it is built.
     */
    public final Object valueA;
    /**
     * Second slot. It holds a DataSource, action, location, section title or content lambda
     * depending on the case; in case 3 it holds the SportsFact and in case 4 the style JSONObject.
     */
    public final Object valueB;
    /**
     * Third slot, mostly a Modifier. It is a Function1 in case 2, a MutableState in case 7, the
     * config JSONObject in case 3 and the Athlete in case 4.
     */
    public final Object valueC;
    /**
     * The single boolean the branches read. It is checked, online, featured or showBadge depending
     * on the constructor; in cases 3, 4 and 7 it switches between two icon sizes, badges or text
     * sizes.
     */
    public final boolean flagA;

    /**
     * The only constructor here that can produce cases 3 and 4, since every other constructor
     * hard-codes its caseIndex. Callers must place values in the slots those cases cast.
     */
    public ComposeLambda(int caseIndex, Object valueA, Object valueB, Object valueC, boolean flagA) {
        this.caseIndex = caseIndex;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.flagA = flagA;
    }

    /**
     * Case 1 row: entry goes to valueB and label to valueA, matching the casts in invoke.
     */
    public ComposeLambda(DataSource entry, String label, Modifier modifier, boolean online, int defaultsMask) {
        this.caseIndex = 1;
        this.valueB = entry;
        this.valueA = label;
        this.valueC = modifier;
        this.flagA = online;
    }

    /**
     * Case 7 title: first is the raw title, second a language tag used for upper-casing, and
     * visibility drives the entry animation.
     */
    public ComposeLambda(String first, String second, boolean online, MutableState visibility) {
        this.caseIndex = 7;
        this.valueA = first;
        this.valueB = second;
        this.flagA = online;
        this.valueC = visibility;
    }

    /**
     * Case 2 option: onClick lands in valueC and is forwarded to SelectableOption.render together
     * with the online flag.
     */
    public ComposeLambda(String title, String location, boolean online, Function1 onClick, int defaultsMask) {
        this.caseIndex = 2;
        this.valueA = title;
        this.valueB = location;
        this.flagA = online;
        this.valueC = onClick;
    }

    /**
     * Case 6 result card: same slot layout as case 0 for the action (valueB) and modifier
     * (valueC), with the StreamItem in valueA.
     */
    public ComposeLambda(StreamItem item, Modifier modifier, boolean online, Function0 action, int defaultsMask) {
        this.caseIndex = 6;
        this.valueA = item;
        this.valueC = modifier;
        this.flagA = online;
        this.valueB = action;
    }

    /**
     * Case 0 toggle: checked becomes flagA, which invoke reads straight from the field when
     * rendering.
     */
    public ComposeLambda(boolean checked, String label, Function0 action, Modifier modifier, int defaultsMask) {
        this.caseIndex = 0;
        this.flagA = checked;
        this.valueA = label;
        this.valueB = action;
        this.valueC = modifier;
    }

    /**
     * Case 5 section: content is invoked inside the column after the optional header.
     */
    public ComposeLambda(boolean featured, String label, String sectionTitle, ComposableLambdaImpl content) {
        this.caseIndex = 5;
        this.flagA = featured;
        this.valueA = label;
        this.valueB = sectionTitle;
        this.valueC = content;
    }

    /**
     * Sets caseIndex 8, which has no case of its own and so runs the default branch. There, the Dp
     * stored in valueA is read as the padding inset, the Modifier in valueC as the base modifier,
     * and valueB as the content.
     */
    public ComposeLambda(boolean showBadge, Modifier backdropDp, Dp exposedBrush, ComposableLambdaImpl divider) {
        this.caseIndex = 8;
        this.flagA = showBadge;
        this.valueC = backdropDp;
        this.valueA = exposedBrush;
        this.valueB = divider;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        try {
            // Slots and shared constants are read into locals once before the switch, so each case
            // only casts what it needs.
            int caseIndex = this.caseIndex;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier base = Modifier.Companion;
            boolean flag = this.flagA;
            UnitValue unit = UnitValue.INSTANCE;
            Object slotB = this.valueB;
            Object slotA = this.valueA;
            Object slotC = this.valueC;
            // Read only by case 7, where it is the false arm of the skip test.
            boolean defaultResult = false;
            switch (caseIndex) {
                case 0: {
                    String label = (String) slotA;
                    Function0 action = (Function0) slotB;
                    Modifier modifier = (Modifier) slotC;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    // The incoming mask is only null-checked by getClass, which throws
                    // NullPointerException on null. The flags passed on come from
                    // ChangedFlags.update(1), so what the delegate receives does not depend on the
                    // caller's bits.
                    int flags = ChangedFlags.update(1);
                    ToggleItem.render(this.flagA, label, action, modifier, composer, flags);
                    return unit;
                }
                case 1: {
                    DataSource entry = (DataSource) slotB;
                    String label = (String) slotA;
                    Modifier modifier = (Modifier) slotC;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    // Same pattern as case 0: the caller's mask is only null-checked, and the
                    // online flag travels as the fourth argument to UiKit.itemRow.
                    int flags = ChangedFlags.update(1);
                    UiKit.itemRow(entry, label, modifier, this.flagA, composer, flags);
                    return unit;
                }
                case 2: {
                    String title = (String) slotA;
                    String location = (String) slotB;
                    Function1 onClick = (Function1) slotC;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    // The mask is again only null-checked; flagA becomes the third argument to
                    // SelectableOption.render.
                    int flags = ChangedFlags.update(1);
                    SelectableOption.render(title, location, this.flagA, onClick, composer, flags);
                    return unit;
                }
                case 3: {
                    // Stat row: an optional tinted icon followed by a column with the value and
                    // the upper-cased label, sized by the style JSONObject.
                    JSONObject style = (JSONObject) slotA;
                    SportsFact entry = (SportsFact) slotB;
                    JSONObject config = (JSONObject) slotC;
                    Composer composer = (Composer) arg;
                    int changedBits = (Integer) changed;
                    // The body runs unless the low two bits of the mask equal 2 and the composer
                    // agrees to skip. When skipped, skipToGroupEnd keeps the previous output, so
                    // the JSON lookups below are not repeated.
                    if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                        // getInt throws JSONException when "padding", "gap", "valueText" or
                        // "labelText" is missing or not numeric. The catch at the bottom passes
                        // that exception up unchanged.
                        Modifier rowModifier = PaddingKt.padding(base, style.getInt("padding"));
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        float gap = style.getInt("gap");
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new ArrangementAlign(0)),
                                centerVertically, composer, 48);
                        // The 64-bit compound key is folded to an int by XOR-ing its high and low
                        // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        long rowKey = composer.getCompoundKeyHash();
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // materialize resolves any composed modifiers against this composer before
                        // the node stores them.
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        // Each layout node follows the same order: startReusableNode, createNode
                        // on first insertion or useNode when reusing, the Updaters writes, the
                        // children, and a matching endNode. Dropping any step leaves the
                        // composer's groups unbalanced.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters are fetched once here and reused for the nested column
                        // below, so the column does not look them up again.
                        Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                        Updaters.set(rowPolicy, composer, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(rowLocals, composer, setLocals);
                        Integer rowHashValue = rowHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer, rowHashValue, setCompositeKeyHash);
                        Function2 onUpdate = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(onUpdate, composer);
                        Function2 setModifier = ComposeUiNode.getSetModifier();
                        Updaters.set(rowMaterialized, composer, setModifier);
                        ProvidableCompositionLocal statsLocal = StatsLayout.LOCAL;
                        String key = entry.label;
                        // getJSONObject throws when "statsPresentation" or its "icons" object is
                        // missing, so config must carry both for this row to render.
                        JSONObject presentation = config.getJSONObject("statsPresentation");
                        JSONObject icons = presentation.getJSONObject("icons");
                        String icon;
                        // A non-null entry under the stat's label wins. Otherwise
                        // isNull("defaultIcon") is true both for a JSON null and for a missing
                        // key, giving null, so only a present, non-null default reaches optString.
                        // For example, with icons {"speed": "a.svg"}, key "speed" gives "a.svg",
                        // while key "laps" falls back to defaultIcon.
                        if (icons.has(key) && !icons.isNull(key)) {
                            icon = icons.getString(key);
                        } else if (presentation.isNull("defaultIcon")) {
                            icon = null;
                        } else {
                            icon = presentation.optString("defaultIcon");
                        }
                        // A blank icon string is treated like no icon, so an empty or
                        // whitespace-only entry draws nothing.
                        if (icon == null || TextUtils.isBlank(icon)) {
                            icon = null;
                        }
                        // The two branches open replace groups with different keys, so the
                        // composer keeps icon and no-icon content apart. The no-icon branch still
                        // opens an empty group, so the endReplaceGroup below always has a partner.
                        if (icon == null) {
                            composer.startReplaceGroup(1257913773);
                        } else {
                            composer.startReplaceGroup(1257913774);
                            // The icon is 30 when flagA is set and 40 otherwise, and it is tinted
                            // with the theme's primary colour.
                            Modifier iconModifier = SizeKt.size(base, flag ? 30.0F : 40.0F);
                            long tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                            SportsUi2.renderSvg(icon, null, iconModifier, null, new TintFilter(5, tint), 0.0F, null, composer,
                                    48, 104);
                        }
                        composer.endReplaceGroup();
                        // The text column gets the FloatBoolElement(1.0F, true) modifier, a
                        // spacing of 4 and start alignment. It reuses the node constructor and
                        // setters fetched for the row.
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new Arrangement.SpacedAligned(4.0F, true, new ArrangementAlign(0)), Alignment.Start, composer, 6);
                        long columnKey = composer.getCompoundKeyHash();
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, setMeasurePolicy);
                        Updaters.set(columnLocals, composer, setLocals);
                        NodeUtil.setNodeProperties(columnHash, composer, setCompositeKeyHash, composer, onUpdate);
                        Updaters.set(columnMaterialized, composer, setModifier);
                        String value = entry.value;
                        // Stats whose label is listed under "ordinalLabels" get a degree sign when
                        // the value parses to a positive integer. "3" becomes "3°", while "0",
                        // "-2" or "n/a" stay as they are because toIntOrNull yields a non-positive
                        // number or null.
                        if (StatsLayout.readList("ordinalLabels", config).contains(key)) {
                            Integer number = StringsKt.toIntOrNull(value);
                            if ((number != null ? number.intValue() : 0) > 0) {
                                value = value.concat("\u00b0");
                            }
                        }
                        TextKt.Text(value, null, UiKit.foreground(), TextUnitKt.getSp(style.getInt("valueText")),
                                FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131026);
                        // StatLabels.label resolves the display text. Upper-casing uses
                        // Locale.ROOT so the result does not depend on the device language, and
                        // the label is drawn at 80% alpha of the foreground colour.
                        String label = StatLabels.label(key, composer).toUpperCase(Locale.ROOT);
                        label.getClass();
                        TextKt.Text(label, null, Color.withAlpha(0.8F, UiKit.foreground()),
                                TextUnitKt.getSp(style.getInt("labelText")), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131058);
                        // The first endNode closes the column and the second closes the row,
                        // mirroring the two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    // Athlete card: a box with a gradient background, a team-coloured section, a
                    // photo or initials, a bottom shade, the number, a corner badge and a footer
                    // row with name, team and team badge.
                    Dp cardSize = (Dp) slotA;
                    JSONObject style = (JSONObject) slotB;
                    Athlete athlete = (Athlete) slotC;
                    Composer composer = (Composer) arg;
                    int changedBits = (Integer) changed;
                    Alignment badgeCorner = Alignment.TopEnd;
                    if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                        // The card fills the width. Its height is cardSize when given, otherwise
                        // style.getDouble("cardHeight"), which is only read, and can only throw
                        // for a missing key, when cardSize is null.
                        Modifier cardModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F),
                                cardSize != null ? cardSize.getValue() : (float) style.getDouble("cardHeight"));
                        long teamColor = SportsUi.parseTeamColor(athlete);
                        String photoUrl = athlete.photoUrl;
                        String name = athlete.name;
                        // The background gradient runs top to bottom, from the team colour at 55%
                        // alpha to the theme background colour.
                        long fadedTeamColor = Color.withAlpha(0.55F, teamColor);
                        Color topColor = Color.box(fadedTeamColor);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        long backgroundColor = ((ColorScheme) composer.consume(colorsKey)).getBackground();
                        Modifier cardBackground = BackgroundKt.background(cardModifier, DrawKit.verticalGradient(
                                CollectionsKt.listOf(new Color[]{topColor, Color.box(backgroundColor)}), 0L, 0L, 14));
                        // Box children draw in emission order, so the later ones (shade, number,
                        // badge, footer) paint over the photo or initials.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        long boxKey = composer.getCompoundKeyHash();
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materialize(composer, cardBackground);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                        Updaters.set(boxPolicy, composer, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(boxLocals, composer, setLocals);
                        Integer boxHashValue = boxHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer, boxHashValue, setCompositeKeyHash);
                        Function2 onUpdate = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(onUpdate, composer);
                        Function2 setModifier = ComposeUiNode.getSetModifier();
                        Updaters.set(boxMaterialized, composer, setModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        SportsUi.showColoredSection(48, SportsUi.parseTeamColor(athlete), composer, SizeKt.fillMaxSize(base, 1.0F));
                        // photoFailed is remembered per photoUrl. When composer.changed reports a
                        // new URL, a fresh false state replaces the old one, so a failure on one
                        // URL does not hide the next photo. The first composition also creates the
                        // state, because rememberedValue returns the Empty marker.
                        boolean photoChanged = composer.changed(photoUrl);
                        Object failedState = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (photoChanged || failedState == emptyMarker) {
                            failedState = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(failedState);
                        }
                        MutableState photoFailed = (MutableState) failedState;
                        // Show the photo unless it is missing or failed to load; otherwise fall back to initials.
                        if (!TextUtils.isBlank(photoUrl) && !(Boolean) photoFailed.getValue()) {
                            composer.startReplaceGroup(212645279);
                            String url = athlete.photoUrl;
                            String description = athlete.name;
                            Modifier photoBase = SizeKt.fillMaxSize(base, 1.0F);
                            // The graphics-layer block is rebuilt only when a different style
                            // instance arrives, and the error callback only when the photoFailed
                            // state object changes. Steady recompositions therefore reuse the same
                            // lambdas.
                            boolean styleChanged = composer.changedInstance(style);
                            Object layerBlock = composer.rememberedValue();
                            if (styleChanged || layerBlock == emptyMarker) {
                                layerBlock = new ConfigLambda(style, 0);
                                composer.updateRememberedValue(layerBlock);
                            }
                            Modifier photoModifier = LayoutHelpers.graphicsLayer(photoBase, (Function1) layerBlock);
                            Alignment photoAlignment = Alignment.TopCenter;
                            boolean stateChanged = composer.changed(photoFailed);
                            Object onError = composer.rememberedValue();
                            if (stateChanged || onError == emptyMarker) {
                                onError = new FlagLambda(photoFailed, 24);
                                composer.updateRememberedValue(onError);
                            }
                            // The photo fills the box with Crop scaling anchored at the top
                            // centre. onError receives the remembered callback built around
                            // photoFailed; once that state reads true, the next recomposition
                            // takes the initials branch.
                            AppUiHelpers.loadImageWithPlaceholder(url, description, photoModifier, null, (Function1) onError, photoAlignment,
                                    ContentScale.Crop, null, composer, 805306368, 6, 63736);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2085080752);
                            String initials = athlete.acronym;
                            // Blank stored initials fall back to StringsKt.take(name, 3),
                            // upper-cased with Locale.ROOT.
                            if (TextUtils.isBlank(initials)) {
                                // For example, a name "abcdef" gives "ABC"; names shorter than
                                // three characters are kept whole.
                                initials = StringsKt.take(name, 3).toUpperCase(Locale.ROOT);
                                initials.getClass();
                            }
                            TextKt.Text(initials, boxScope.align(base, Alignment.Center),
                                    ((ColorScheme) composer.consume(colorsKey)).getOnSurface(), TextUnitKt.getSp(32), FontWeights.bold,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                            composer.endReplaceGroup();
                        }
                        // The shade covers the full box with a vertical gradient from transparent,
                        // through background at 10% alpha, to opaque background. It lies over the
                        // photo and under the number and footer.
                        Modifier shadeBase = SizeKt.fillMaxSize(base, 1.0F);
                        long transparent = Color.TRANSPARENT;
                        Color clearColor = Color.box(transparent);
                        long lightShade = Color.withAlpha(0.1F, UiKit.background());
                        Color midColor = Color.box(lightShade);
                        long shade = UiKit.background();
                        Boxes.layout(BackgroundKt.background(shadeBase, DrawKit.verticalGradientOf(
                                CollectionsKt.listOf(new Color[]{clearColor, midColor, Color.box(shade)}))), composer, 0);
                        // athlete.number is drawn at the box's top-start corner, padded by 12, in
                        // the team colour at 44 sp.
                        TextKt.Text(athlete.number, PaddingKt.padding(base, 12.0F), SportsUi.parseTeamColor(athlete),
                                TextUnitKt.getSp(44), FontWeights.extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199728, 0, 131024);
                        // flagA picks the top-end badge: a rider icon when set, otherwise
                        // AthleteCard.emblem. Both are 32 in size after 10 of padding and use the
                        // team colour.
                        if (flag) {
                            composer.startReplaceGroup(2085097792);
                            IconKt.Icon(Styles.riderIcon(), "Pilota MotoGP",
                                    SizeKt.size(PaddingKt.padding(boxScope.align(base, badgeCorner), 10.0F), 32.0F),
                                    SportsUi.parseTeamColor(athlete), composer, 48, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2085102870);
                            AthleteCard.emblem(0, SportsUi.parseTeamColor(athlete), composer,
                                    SizeKt.size(PaddingKt.padding(boxScope.align(base, badgeCorner), 10.0F), 32.0F));
                            composer.endReplaceGroup();
                        }
                        // The footer row sits at bottom-start, fills the width and aligns its
                        // children to the bottom with 6 spacing. Its name column takes the
                        // FloatBoolElement modifier, and the 56-sized team badge follows it at the
                        // end.
                        Modifier footerModifier = PaddingKt.padding(
                                SizeKt.fillMaxWidth(boxScope.align(base, Alignment.BottomStart), 1.0F), 10.0F);
                        Alignment.Vertical rowAlignment = Alignment.Bottom;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new ArrangementAlign(0)),
                                rowAlignment, composer, 54);
                        long rowKey = composer.getCompoundKeyHash();
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowPolicy, composer, setMeasurePolicy);
                        Updaters.set(rowLocals, composer, setLocals);
                        NodeUtil.setNodeProperties(rowHash, composer, setCompositeKeyHash, composer, onUpdate);
                        Updaters.set(rowMaterialized, composer, setModifier);
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                                composer, 0);
                        long columnKey = composer.getCompoundKeyHash();
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, setMeasurePolicy);
                        Updaters.set(columnLocals, composer, setLocals);
                        NodeUtil.setNodeProperties(columnHash, composer, setCompositeKeyHash, composer, onUpdate);
                        Updaters.set(columnMaterialized, composer, setModifier);
                        // The name is split at its first space. "Ab Cd Ef" shows "Ab" on the first
                        // line and "CD EF" upper-cased on the second. A name without a space shows
                        // whole on the first line, with an empty second line.
                        TextKt.Text(StringsKt.substringBefore(name, ' ', name), null, UiKit.foreground(), TextUnitKt.getSp(15), null,
                                null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        String lastName = StringsKt.substringAfter(name, ' ', "");
                        Locale locale = Locale.ROOT;
                        TextKt.Text(TextCase.upper(locale, lastName, locale), null, UiKit.foreground(), TextUnitKt.getSp(17),
                                FontWeights.bold, null, 0L, null, TextUnitKt.getSp(20), 2, false, 1, 0, null, null, composer,
                                199680, 3126, 119762);
                        TextKt.Text(athlete.team, null, UiKit.foreground(), TextUnitKt.getSp(10), null, null, 0L, null,
                                TextUnitKt.getSp(12), 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
                        // This endNode closes the name column. The team badge is then emitted into
                        // the row, and the last two endNode calls close the row and the box.
                        composer.endNode();
                        AthleteCard.teamBadge(athlete, SizeKt.size(base, 56.0F), composer, 48);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 5: {
                    // Section wrapper: a column with an optional header and divider, followed by
                    // caller-supplied content.
                    String label = (String) slotA;
                    String sectionTitle = (String) slotB;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) slotC;
                    Composer composer = (Composer) arg;
                    int changedBits = (Integer) changed;
                    if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                        boolean featured = this.flagA;
                        // A featured section gets 10 padding, a fixed height of 276 and no
                        // spacing. Otherwise it has no padding, its natural height and 10 spacing
                        // between children.
                        float outerPadding = featured ? 10.0F : 0.0F;
                        Modifier heightModifier = featured ? SizeKt.height(base, 276.0F) : base;
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F).then(heightModifier),
                                outerPadding);
                        float spacing = featured ? 0.0F : 10.0F;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new Arrangement.SpacedAligned(spacing, true, new ArrangementAlign(0)), Alignment.Start, composer, 0);
                        long columnKey = composer.getCompoundKeyHash();
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, columnHash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(columnMaterialized, composer, ComposeUiNode.getSetModifier());
                        // A featured section labelled "stats" shows no header. An empty replace
                        // group is still opened and closed, so the group structure matches either
                        // way.
                        if (featured && Intrinsics.areEqual(label, "stats")) {
                            composer.startReplaceGroup(708470507);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(755239370);
                            // Featured headers get a minimum width of 30, with NaN leaving the
                            // maximum unset, and a divider follows inside a nested group.
                            // Non-featured sections open that nested group with no content.
                            SectionHeader.title(0, 0, label, sectionTitle, composer,
                                    featured ? SizeKt.widthIn(base, 30.0F, Float.NaN) : base, featured);
                            if (featured) {
                                composer.startReplaceGroup(-252725515);
                                SectionHeader.divider(0, composer);
                            } else {
                                composer.startReplaceGroup(708470507);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        // The content lambda runs with ColumnScopeInstance as receiver, so it is
                        // laid out as children of this column after the header.
                        content.invoke(columnScope, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    StreamItem item = (StreamItem) slotA;
                    Modifier modifier = (Modifier) slotC;
                    Function0 action = (Function0) slotB;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    // The mask is only null-checked here; flagA becomes the third argument to
                    // UiHelpers.resultCard.
                    int flags = ChangedFlags.update(1);
                    UiHelpers.resultCard(item, modifier, this.flagA, action, composer, flags);
                    return unit;
                }
                case 7: {
                    // Hero title: formatted text upper-cased for the language in the second slot,
                    // with an entry animation driven by the visibility state.
                    String first = (String) slotA;
                    String second = (String) slotB;
                    MutableState visibility = (MutableState) slotC;
                    Composer composer = (Composer) arg;
                    int changedBits = (Integer) changed;
                    // Same skip test as the other cases; the ternary yields the same boolean as
                    // (changedBits & 3) != 2.
                    if (composer.shouldExecute((changedBits & 3) != 2 ? true : defaultResult, changedBits & 1)) {
                        String formatted = Titles.format(first);
                        // Upper-casing uses the locale from the second slot's language tag, so
                        // language-specific case rules apply here, unlike the Locale.ROOT used in
                        // cases 3 and 4.
                        Locale locale = Locale.forLanguageTag(second);
                        locale.getClass();
                        String upper = formatted.toUpperCase(locale);
                        upper.getClass();
                        // The modifier built from the visibility state is handed to
                        // UiHelpers.animatedEntry together with 340.
                        Modifier modifier = UiHelpers.animatedEntry(UiHelpers.visibilityModifier(visibility), 340,
                                composer, 390, 4);
                        long color = Styles.titleColor(composer);
                        int textSize;
                        // When flagA is set, the title uses a fixed 22 sp text on 28 sp lines.
                        // Otherwise both sizes come from Prefs under "hero.titleText" and
                        // "hero.titleLine", with 32 and 40 passed alongside the keys.
                        if (flag) {
                            textSize = 22;
                        } else {
                            Prefs dimens = Prefs.INSTANCE;
                            textSize = Prefs.getInt(32, "hero.titleText");
                        }
                        long fontSize = TextUnitKt.getSp(textSize);
                        int lineSize;
                        if (flag) {
                            lineSize = 28;
                        } else {
                            Prefs dimens = Prefs.INSTANCE;
                            lineSize = Prefs.getInt(40, "hero.titleLine");
                        }
                        long lineHeight = TextUnitKt.getSp(lineSize);
                        TextKt.Text(upper, modifier, color, fontSize, FontWeights.bold, null, 0L, null, lineHeight, 2,
                                false, 2, 0, null, Styles.titleStyle(null, composer, 1), composer, 196608, 3120, 54224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    // Reached for caseIndex 8 and any value not matched above. It draws a padded,
                    // clipped column when flagA is set, and otherwise an outlined Surface wrapping
                    // the content.
                    Modifier modifier = (Modifier) slotC;
                    Dp inset = (Dp) slotA;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) slotB;
                    Composer composer = (Composer) arg;
                    int changedBits = (Integer) changed;
                    if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                        if (flag) {
                            composer.startReplaceGroup(-657338839);
                            // Each side takes the inset when one is given; without one the four
                            // arguments are 2, 2, 8 and 8. For example, an inset of 4 gives 4 on
                            // all four sides.
                            Modifier padded = PaddingKt.padding(modifier, inset != null ? inset.getValue() : 2.0F,
                                    inset != null ? inset.getValue() : 2.0F, inset != null ? inset.getValue() : 8.0F,
                                    inset != null ? inset.getValue() : 8.0F);
                            ProvidableCompositionLocal graphicsLocal = ShapesKt.getLocalShapes();
                            padded.getClass();
                            // Clipping comes after the outer padding and before the inner padding.
                            // The rounded corners of 7 thus cut the area inside the outer inset,
                            // while the inner padding from "dialogs.cloudPadding" keeps content
                            // away from them.
                            Modifier clipped = ClipKt.clip(padded, RoundedCornerShapeKt.RoundedCornerShape(7.0F));
                            Prefs dimens = Prefs.INSTANCE;
                            Modifier innerModifier = PaddingKt.padding(clipped, Prefs.getInt(30, "dialogs.cloudPadding"));
                            // The spacing between column children comes from Prefs under
                            // "dialogs.sectionGap", with 16 passed alongside the key.
                            float sectionGap = Prefs.getInt(16, "dialogs.sectionGap");
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                    new Arrangement.SpacedAligned(sectionGap, true, new ArrangementAlign(0)), Alignment.Start, composer, 0);
                            long columnKey = composer.getCompoundKeyHash();
                            int columnHash = (int) (columnKey ^ columnKey >>> 32);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, innerModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, columnHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(columnMaterialized, composer, ComposeUiNode.getSetModifier());
                            // Content is emitted inside the column node, which endNode and then
                            // endReplaceGroup close in that order.
                            content.invoke(columnScope, composer, 6);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-298287630);
                            // The outlined variant takes the theme's large shape, a transparent
                            // container, onSurface as content colour and a 1-wide border of
                            // onSurface at 24% alpha.
                            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).large;
                            long transparent = Color.TRANSPARENT;
                            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                            // content is wrapped in a LambdaWrapper and passed through
                            // rememberComposableLambda, so the Surface receives a remembered
                            // lambda across recompositions.
                            SurfaceComposable.surface(modifier, shape, transparent, ((ColorScheme) composer.consume(colorsKey)).getOnSurface(),
                                    0.0F, Comparisons.borderStroke(1.0F,
                                            Color.withAlpha(0.24F, ((ColorScheme) composer.consume(colorsKey)).getOnSurface())),
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1506194630, true, new LambdaWrapper(content, 7, (byte) 0), composer, 54),
                                    composer, 12583296, 48);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw statement only lets invoke end this path
            // without a return value.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
