/*
 * Lays out count items as a grid inside a box: a vertically scrollable column of rows with equally
 * weighted cells. Each row holds two cells, or one when the layout is not adaptive and the box is
 * narrower than 370 dp. For each index the content lambda receives that index and a weight
 * modifier, chained with lastRowModifier for cells in the final row. A short final row is padded
 * with weighted spacers. Each layout node opens and closes in matching pairs on the composer, and
 * the row loop runs inside a replace group.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.Dp;
public final class WeightedRowContent implements Function3 {
    public final boolean adaptive;
    public final int count;
    public final Modifier lastRowModifier;
    public final ComposableLambdaImpl content;

    public WeightedRowContent(boolean adaptive, int count, Modifier lastRowModifier, ComposableLambdaImpl content) {
        this.adaptive = adaptive;
        this.count = count;
        this.lastRowModifier = lastRowModifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // Bits 1 and 2 of changed describe scope. When the caller leaves both clear, the composer
        // is asked and either 4 (changed) or 2 (unchanged) is recorded.
        int changed = (Integer) obj3;
        int perRow = 2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When the masked flags equal 18 the inputs count as unchanged and the composer may skip
        // the body. The else branch then jumps to the end of this group.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Narrow screens show one item per row unless the layout is adaptive
            if (!this.adaptive && Dp.compare(scope.getMaxWidth(), 370.0f) < 0) {
                perRow = 1;
            }
            // The scroll state is remembered across recompositions, so the scroll position
            // survives changes to count or width.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0f), scrollState, true);
            Arrangement.SpacedAligned horizontal = new Arrangement.SpacedAligned(6.0f, true, new ActionContent(0));
            // Rows are stacked with 6 dp gaps and aligned to the start edge.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(horizontal, Alignment.Start, composer, 6);
            long compoundKey = composer.getCompoundKeyHash();
            // The 64-bit key hash is folded to 32 bits by xoring its two halves before it is set
            // on the node.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.getConstructor();
            // startReusableNode pairs with the endNode after the rows. On first composition a new
            // node is created, later the existing one is reused, and the setters below update it
            // either way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(columnLayout, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
            composer.startReplaceGroup(1987354706);
            int count = this.count;
            // Row starts run from 0 up to but not including count, in steps of perRow. Count 5
            // with two per row gives 0, 2 and 4, while count 0 gives an empty progression.
            IntProgression rowStarts = RangesKt.step(RangesKt.until(0, count), perRow);
            int rowStart = rowStarts.getFirst();
            int lastRowStart = rowStarts.getLast();
            int step = rowStarts.getStep();
            // The guard skips the loop for an empty progression; otherwise the loop ends after
            // handling lastRowStart.
            if ((step > 0 && rowStart <= lastRowStart) || (step < 0 && lastRowStart <= rowStart)) {
                while (true) {
                    // Each row fills the width, spaces its cells 6 dp apart with top alignment,
                    // and becomes its own layout node.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Arrangement.SpacedAligned horizontal2 = new Arrangement.SpacedAligned(6.0f, true, new ActionContent(0));
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(horizontal2, Alignment.Top, composer, 6);
                    long rowKey = composer.getCompoundKeyHash();
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowLayout, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, rowKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(rowMaterialized, composer, ComposeUiNode.getSetModifier());
                    int rowEnd = rowStart + perRow;
                    Modifier cellModifier;
                    // A row counts as last when its end reaches or passes count. With count 5 and
                    // two per row, the row at 4 ends at 6 and gets lastRowModifier; with count 4,
                    // the row at 2 ends at 4 and gets it too.
                    if (rowEnd >= count) {
                        cellModifier = this.lastRowModifier;
                    } else {
                        cellModifier = modifierCompanion;
                    }
                    composer.startReplaceGroup(1125110580);
                    int filledEnd = Math.min(rowEnd, count);
                    // filledEnd stops the final row at count, so with count 5 that row holds only
                    // index 4.
                    for (int index = rowStart; index < filledEnd; index++) {
                        Integer key = index;
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Every cell carries weight 1, so the row's width is split equally among
                        // its cells and spacers, with cellModifier chained after the weight.
                        Modifier weightedModifier = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(cellModifier);
                        Integer changedFlags = 384;
                        this.content.invoke(key, weightedModifier, composer, changedFlags);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1125115171);
                    // Pad the last row with empty weighted cells so items keep the same width
                    int emptyCells = rowEnd - count;
                    // With count 5 and two per row, the last row needs 6 minus 5, one spacer. Full
                    // rows give zero, and a final row that stops short at count gives a negative
                    // value, which is clamped to 0.
                    if (emptyCells < 0) {
                        emptyCells = 0;
                    }
                    for (int cell = 0; cell < emptyCells; cell++) {
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutsKt.Spacer(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Comparing with lastRowStart rather than count ends the loop exactly at the
                    // last start the progression produced.
                    if (rowStart == lastRowStart) {
                        break;
                    } else {
                        rowStart += step;
                    }
                }
            }
            // The replace group and the column node close in the reverse order of their opening.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
