/*
 * Renders a Compose grid from a JSON config and a list of items, emitting layout nodes by hand
 * through the Composer. Variant 0 shows fact cards with an icon, a value and an uppercase label;
 * any other variant shows surfaced tiles built from pairs of title and value. Both variants pick
 * the column count by comparing the box width with compactBelow, split the items into rows with
 * CollectionUtils.chunked, and pad short rows with weighted spacers so every cell keeps the same
 * width. Each node is opened with startReusableNode, configured, and closed with endNode in strict
 * nesting from column to row to cell.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
/**
 * Grid content laid out from a JSON config: variant 0 renders circuit facts with icons,
 * any other variant renders titled tiles.
 */
public final class CircuitColumnsLayout implements Function3 {
    /**
     * Picks the layout: 0 for fact cards, any other value for tiles.
     */
    public final int variant;
    /**
     * The config must hold every key its variant reads; getInt, getDouble and getBoolean throw
     * JSONException for a missing key, and sneakyThrow rethrows it unchanged.
     */
    public final JSONObject config;
    /**
     * Items are SportsFact objects for variant 0 and Tuple pairs of two strings for the other
     * variants; a mismatch fails at the cast inside the loop.
     */
    public final List items;

    public CircuitColumnsLayout(JSONObject config, List items, int variant) {
        this.variant = variant;
        this.config = config;
        this.items = items;
    }

    /**
     * The arguments are the box scope, the composer and the changed bit flags; both branches
     * return unit after emitting or skipping their group.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            int variant = this.variant;
            UnitValue unit = UnitValue.INSTANCE;
            String columnsKey = "columns";
            Modifier emptyModifier = Modifier.Companion;
            List items = this.items;
            JSONObject config = this.config;
            switch (variant) {
                case 0:
                    {
                        BoxScope scope = (BoxScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        Alignment.Horizontal start = Alignment.Start;
                        // When the caller left the scope bits unset, the composer compares the
                        // scope itself and marks it 4 if it changed or 2 if it is the same, so the
                        // skip test below can use the result.
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(scope) ? 4 : 2;
                        }
                        // shouldExecute uses those flags to decide whether to emit the grid or
                        // jump to the group end in the else branch.
                        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                            // With compactBelow 360 and a font scale of 1.3, the threshold is 468,
                            // so a width of 400 uses compactColumns; at a font scale of 0.85, the
                            // threshold stays 360 and a width of 400 uses columns.
                            double width = scope.getWidth();
                            double compactBelow = config.getDouble("compactBelow");
                            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
                            // The compact threshold grows with the font scale, never below a scale of 1
                            int columns = config.getInt(!(width >= compactBelow * (fontScale < 1.0F ? 1.0F : fontScale))
                                    ? "compactColumns" : columnsKey);
                            // In this variant the outer column fills the width, and the rows
                            // inside take their width from it.
                            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                            float gap = (float) config.getDouble("gap");
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                    new Arrangement.SpacedAligned(gap, true, new ArrangementAlignment(0)), start, composer, 0);
                            long keyHash = composer.getCompoundKeyHash();
                            // The 64-bit compound key hash folds to an int by XORing its two
                            // halves; a hash of 0x0000000100000002 gives 3.
                            int columnHash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillWidth);
                            Function0 columnConstructor = ComposeUiNode.getConstructor();
                            // Node protocol: start a reusable node, create it when inserting or
                            // reuse the existing one, then set the measure policy, composition
                            // locals, key hash, device setter and modifier before any child is
                            // emitted; the matching endNode comes at the end of this branch.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(columnConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, columnHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(columnModifier, composer, ComposeUiNode.getSetModifier());
                            // A replace group wraps the row loop, so the number of rows can change
                            // between compositions.
                            composer.startReplaceGroup(-464441271);
                            for (List row : (ArrayList<List>) CollectionUtils.chunked(items, columns)) {
                                // Each row is its own top-aligned row node with the config gap
                                // between cells, and the gap is read again for every row.
                                float rowGap = (float) config.getDouble("gap");
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                        new Arrangement.SpacedAligned(rowGap, true, new ArrangementAlignment(0)), Alignment.Top,
                                        composer, 0);
                                long rowKeyHash = composer.getCompoundKeyHash();
                                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materialize(composer, emptyModifier);
                                Function0 rowConstructor = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, rowHash, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                // The row modifier and its setter go to
                                // NodeUtil.applyModifierAndIterate, whose iterator supplies this
                                // row's facts to the cell loop.
                                Iterator iterator = NodeUtil.applyModifierAndIterate(composer, rowModifier,
                                        ComposeUiNode.getSetModifier(), 1433628070, row);
                                while (iterator.hasNext()) {
                                    SportsFact sportsFact = (SportsFact) iterator.next();
                                    if (!(1.0F > 0.0)) {
                                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // Each cell has weight 1 in its row and gets the surface color
                                    // on the theme's small shape, then the config padding inside,
                                    // before the card modifier wraps it.
                                    Modifier cellModifier = RaceResultScreens.applyCardModifier(1, composer, null, PaddingKt.padding(
                                            BackgroundKt.background(
                                                    new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                                            true),
                                                    FootballMatchKt.surfaceColor(), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).small),
                                            (float) config.getDouble("padding")));
                                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                                    float iconGap = (float) config.getDouble("iconGap");
                                    // A cell is a row holding the icon and a text column, centered
                                    // vertically and spaced by iconGap.
                                    MeasurePolicy cellPolicy = RowKt.rowMeasurePolicy(
                                            new Arrangement.SpacedAligned(iconGap, true, new ArrangementAlignment(0)),
                                            centerVertically, composer, 48);
                                    long cellKeyHash = composer.getCompoundKeyHash();
                                    int cellHash = (int) (cellKeyHash ^ cellKeyHash >>> 32);
                                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier materializedCell = ComposedModifierKt.materialize(composer, cellModifier);
                                    Function0 cellConstructor = ComposeUiNode.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cellConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    // The setters are kept in locals so the nested text column
                                    // below can reuse them.
                                    Function2 measurePolicySetter = ComposeUiNode.getSetMeasurePolicy();
                                    Updaters.set(cellPolicy, composer, measurePolicySetter);
                                    Function2 localsSetter = ComposeUiNode.getSetResolvedCompositionLocals();
                                    Updaters.set(cellLocals, composer, localsSetter);
                                    Integer cellHashValue = cellHash;
                                    Function2 keyHashSetter = ComposeUiNode.getSetCompositeKeyHash();
                                    Updaters.setKey(composer, cellHashValue, keyHashSetter);
                                    Function2 nodeCheck = ComposeUiNode.getApplyOnDeviceSetter();
                                    Updaters.init(nodeCheck, composer);
                                    Function2 modifierSetter = ComposeUiNode.getSetModifier();
                                    Updaters.set(materializedCell, composer, modifierSetter);
                                    String label = sportsFact.label;
                                    // The icon is chosen by a case-sensitive substring test on the
                                    // raw label, where the first match wins in the order
                                    // Lunghezza, Curve, Giri; a label such as "Giri totali" gets
                                    // ic_circuit_laps.svg, and a label matching none of them gets
                                    // ic_circuit_distance.svg.
                                    String iconPath = StringsKt.contains(label, "Lunghezza", false) ? "ic_circuit_length.svg"
                                            : StringsKt.contains(label, "Curve", false) ? "ic_circuit_turn.svg"
                                            : StringsKt.contains(label, "Giri", false) ? "ic_circuit_laps.svg"
                                            : "ic_circuit_distance.svg";
                                    // The icon has a fixed width of iconWidth and fills the height
                                    // of the cell.
                                    Modifier iconModifier = SizeKt.fillMaxHeight(
                                            SizeKt.width(emptyModifier, (float) config.getDouble("iconWidth")), 1.0F);
                                    // The icon is tinted with the theme's primary color through a
                                    // blend-mode color filter.
                                    long iconTint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                                    ColorFilter colorFilter = new BlendModeColorFilter(iconTint, 5);
                                    SportsUi2.renderSvg(iconPath, null, iconModifier, ContentScale.Fit, colorFilter, 0.0F,
                                            null, composer, 3120, 96);
                                    // The text column has weight 1, so it takes the width left
                                    // after the icon and the gap.
                                    FloatBoolElement textWeight = new FloatBoolElement(1.0F, true);
                                    float textGap = (float) config.getDouble("textGap");
                                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(
                                            new Arrangement.SpacedAligned(textGap, true, new ArrangementAlignment(0)), start,
                                            composer, 0);
                                    long textKeyHash = composer.getCompoundKeyHash();
                                    int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
                                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier textModifier = ComposedModifierKt.materialize(composer, textWeight);
                                    composer.startReusableNode();
                                    // The text column is built with the same ComposeUiNode
                                    // constructor captured for the cell.
                                    if (composer.getInserting()) {
                                        composer.createNode(cellConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(textPolicy, composer, measurePolicySetter);
                                    Updaters.set(textLocals, composer, localsSetter);
                                    NodeUtil.setNodeProperties(textHash, composer, keyHashSetter, composer, nodeCheck);
                                    Updaters.set(textModifier, composer, modifierSetter);
                                    // The value is localized and drawn in the foreground color,
                                    // SemiBold, at the size given by valueText.
                                    TextKt.Text(StreamSettings.localizeKey(sportsFact.value, composer), null,
                                            FootballMatchKt.foregroundColor(),
                                            TextUnitKt.pack(4294967296L, (float) config.getDouble("valueText")),
                                            FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                            196608, 0, 131026);
                                    // The label suffix " · riferimento storico" is shortened to "
                                    // · storico" before localization, then uppercased with
                                    // Locale.ROOT so the casing does not vary with the device
                                    // locale.
                                    String upperCase = StreamSettings.localizeKey(
                                            StringsKt.replace(sportsFact.label, " \u00b7 riferimento storico",
                                                    " \u00b7 storico", false),
                                            composer).toUpperCase(Locale.ROOT);
                                    // The label uses the foreground color at 80 percent alpha and
                                    // the size given by labelText.
                                    TextKt.Text(upperCase, null,
                                            Color.withAlpha(0.8F, FootballMatchKt.foregroundColor()),
                                            TextUnitKt.pack(4294967296L, (float) config.getDouble("labelText")), null, null,
                                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                                    // The first endNode closes the text column and the second
                                    // closes the cell; dropping either would nest the next cell
                                    // inside this one.
                                    composer.endNode();
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1433676131);
                                // Pad incomplete rows with weighted spacers so cells keep equal widths
                                int missing = columns - row.size();
                                // With 3 columns and a row of 1 item, missing is 2 and two spacers
                                // are added; a full row gets none, and a row longer than columns
                                // would give a negative count and add no spacers.
                                for (int index = 0; index < missing; index++) {
                                    if (!(1.0F > 0.0)) {
                                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    MapFactory.spacer(composer,
                                            new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                                }
                                composer.endReplaceGroup();
                                // Closes this row's node; the outer column node is closed after
                                // the loop.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            // Nothing changed and skipping was allowed, so the whole group is
                            // skipped.
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        // Tile variant: it uses the same change check as variant 0 but reads
                        // compactBelow, gap and minHeight with getInt, so a config value of 12.5
                        // is used as 12, and its width threshold ignores the font scale.
                        BoxScope scope = (BoxScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(scope) ? 4 : 2;
                        }
                        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                            int columns = config.getInt(scope.getWidth() < config.getInt("compactBelow") ? "compactColumns"
                                    : columnsKey);
                            // With balanceRows set, 10 items in 3 columns leave 10 % 3 == 1, so
                            // columns drops to 2 and gives 5 full rows. The columns > 2 test keeps
                            // the grid from dropping to one column, size > columns leaves a
                            // single-row grid alone, and a configured count of 0 makes size %
                            // columns throw an ArithmeticException.
                            int size = items.size();
                            // Avoid a last row holding a single tile
                            if (config.getBoolean("balanceRows") && size > columns && size % columns == 1 && columns > 2) {
                                columns--;
                            }
                            float gap = config.getInt("gap");
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                    new Arrangement.SpacedAligned(gap, true, new ArrangementAlignment(0)), Alignment.Start,
                                    composer, 0);
                            long keyHash = composer.getCompoundKeyHash();
                            int columnHash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materialize(composer, emptyModifier);
                            Function0 columnConstructor = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(columnConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, columnHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(columnModifier, composer, ComposeUiNode.getSetModifier());
                            composer.startReplaceGroup(639170750);
                            for (List row : (ArrayList<List>) CollectionUtils.chunked(items, columns)) {
                                // Here each row fills the width, while the outer column uses the
                                // plain modifier.
                                Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                                float rowGap = config.getInt("gap");
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                        new Arrangement.SpacedAligned(rowGap, true, new ArrangementAlignment(0)), Alignment.Top,
                                        composer, 0);
                                long rowKeyHash = composer.getCompoundKeyHash();
                                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materialize(composer, fillWidth);
                                Function0 rowConstructor = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, rowHash, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Iterator iterator = NodeUtil.applyModifierAndIterate(composer, rowModifier,
                                        ComposeUiNode.getSetModifier(), -933178126, row);
                                while (iterator.hasNext()) {
                                    // Each item is a Tuple whose first and second values are cast
                                    // to the tile's title and value strings.
                                    Tuple tuple = (Tuple) iterator.next();
                                    String title = (String) tuple.first;
                                    String value = (String) tuple.second;
                                    if (!(1.0F > 0.0)) {
                                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // Each tile has weight 1 in its row and is at least minHeight
                                    // tall.
                                    Modifier tileModifier = RaceResultScreens.applyCardModifier(1, composer, null,
                                            SizeKt.heightIn(
                                                    new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                                            true),
                                                    config.getInt("minHeight"), 0.0F, 2));
                                    // Tiles use the theme's extraLarge shape and the surface color
                                    // at the alpha given by surfaceAlpha.
                                    CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).extraLarge;
                                    long surface = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface();
                                    // The tile body is a remembered composable lambda wrapping
                                    // ComposableContent with the config, title and value, so the
                                    // tile text is drawn there rather than here.
                                    SurfaceComposable.surface(tileModifier, shape,
                                            Color.withAlpha((float) config.getDouble("surfaceAlpha"), surface), 0L, 0.0F,
                                            null,
                                            (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposeHelpers.rememberComposableLambda(-917858307,
                                                    new ComposableContent(8, config, title, value), composer),
                                            composer, 12582912, 120);
                                }
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-933156971);
                                // Pad incomplete rows with weighted spacers so tiles keep equal widths
                                int missing = columns - row.size();
                                for (int index = 0; index < missing; index++) {
                                    if (!(1.0F > 0.0)) {
                                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    MapFactory.spacer(composer,
                                            new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                            // Closes the row group and then the outer column node opened before
                            // the loop.
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any throwable from the JSON reads propagates unchanged;
        // the return type only lets invoke write throw.
        throw (T) thrown;
    }
}
