/*
 * Composable content for a BoxWithConstraints that lays out a horizontal row of graph items spaced
 * value dp apart, with one extra slot when entry is true. From the incoming max width and the
 * minimum item widths read from WidgetDimens.config, it derives a total row width and the width
 * left over at compact item sizes. It emits a row layout node of that total width inside a
 * vertical scroll and calls the content lambda inside it with the leftover width as a Dp. Checked
 * exceptions, such as a missing config key, are rethrown unchanged.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;


import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.ConstraintsKt;
public final class WidgetSizingLambda implements Function3 {
    /**
     * When true, adds one more spacing and the gap to the minimum width.
     */
    public final boolean entry;
    public final int graph;
    public final ComposableLambdaImpl type;
    /**
     * Spacing in dp, used both in the width math and for the row's SpacedAligned arrangement.
     */
    public final float value;

    public WidgetSizingLambda(float f, int i, boolean z, ComposableLambdaImpl content) {
        this.value = f;
        this.graph = i;
        this.entry = z;
        this.type = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object snapshot, Object obj, Object obj2) {
        try {
            BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) snapshot;
            Composer p02 = (Composer) obj;
            int changed = (Integer) obj2;
            BoxWithConstraints.getClass();
            long constraint = BoxWithConstraints.getConstraints();
            if ((changed & 6) == 0) {
                changed |= p02.changed(BoxWithConstraints) ? 4 : 2;
            }
            // The body is skipped only when the bits under mask 19 equal 18; otherwise the node is
            // emitted again.
            if (p02.shouldExecute((changed & 19) != 18, changed & 1)) {
                Density density2 = (Density) p02.consume(CompositionLocalsKt.getLocalDensity());

                int gapPx = density2.roundToPx(WidgetDimens.gap);
                // graph minus 1 spacings between items plus one more for the extra slot; e.g. 3
                // items, 8 dp at density 1 and entry true give 8 * 3 = 24 px.
                int itemSpacingPx = density2.roundToPx(this.value) * ((this.graph - 1) + (this.entry ? 1 : 0));
                JSONObject config = WidgetDimens.config;
                int minItemWidthPx = density2.roundToPx(config.getInt("providerMinWidth"));
                int compactMinItemWidthPx = density2.roundToPx(config.getInt("providerCompactMinWidth"));
                // Continuing the example with providerMinWidth 100 and gap 16: 300 + 24 + 16 = 340
                // px.
                int minTotalWidthPx = (minItemWidthPx * this.graph) + itemSpacingPx + (this.entry ? gapPx : 0);

                int boundedWidthPx = minTotalWidthPx;
                // An unbounded width falls back to the minimum total, so the target then equals
                // it.
                if (ConstraintsKt.hasBoundedWidth(constraint)) {
                    boundedWidthPx = ConstraintsKt.maxWidth(constraint);
                }
                // Never below the minimum total, so it can exceed the parent's max width; with
                // maxWidth 500 the target is 500.
                int targetTotalWidthPx = Math.max(boundedWidthPx, minTotalWidthPx);
                // Width left after spacing and each item's compact minimum: with compact minimum
                // 60, 500 - 24 - 3 * 60 = 296.
                int compactTotalWidthPx = (targetTotalWidthPx - itemSpacingPx) - (this.graph * compactMinItemWidthPx);

                // Clamped between the gap and the bounded width, with the upper bound at least the
                // gap; 296 stays 296, while a negative result becomes 16.
                int coerceInInt = UiUtils.coerceInInt(compactTotalWidthPx, gapPx, Math.max(gapPx, boundedWidthPx));

                float targetTotalWidthDp = density2.intToDp(targetTotalWidthPx);
                float compactTotalWidthDp = density2.intToDp(coerceInInt);


                Modifier AlignedModifier = AdComposables.adModifier(p02,
                        SizeKt.width(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, p02, 0, 1), false), targetTotalWidthDp)
                );
                Alignment.Vertical vCenter = Alignment.CenterVertically;
                Arrangement.SpacedAligned row = new Arrangement.SpacedAligned(this.value, true, new AlignmentProvider(0));

                MeasurePolicy WrapContent = RowKt.rowMeasurePolicy(row, vCenter, p02, 48);

                long jCurrentCompositeKeyHash = p02.getCompoundKeyHash();
                // Folds the 64-bit compound key hash into an int by XORing its two halves.
                int iHashCode = (int) (jCurrentCompositeKeyHash ^ (jCurrentCompositeKeyHash >>> 32));
                CompositionLocalMap nodeRefCurrentNodeRef = p02.getCurrentCompositionLocalMap();
                Modifier ComposedModifier = ComposedModifierKt.materialize(p02, AlignedModifier);
                ComposeUiNode.Companion.getClass();

                Function0 ComposeNode = ComposeUiNode.getConstructor();
                // A node is created only while inserting, otherwise the existing one is reused;
                // the updaters below set measure policy, locals, key hash and modifier on it
                // before endNode closes it.
                p02.startReusableNode();
                if (p02.getInserting()) {
                    p02.createNode(ComposeNode);
                } else {
                    p02.useNode();
                }

                Updaters.set(WrapContent, p02, ComposeUiNode.getSetMeasurePolicy());
                MediaHelpers.rememberValue(nodeRefCurrentNodeRef, p02, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(p02, iHashCode, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), p02);
                Updaters.set(ComposedModifier, p02, ComposeUiNode.getSetModifier());


                Dp rememberValue = Dp.box(compactTotalWidthDp);
                // Called between startReusableNode and endNode, so the content's children attach
                // to this row; it receives the leftover width boxed as Dp.
                this.type.invoke(PositiveWeightFactory.INSTANCE, rememberValue, p02, 6);

                p02.endNode();
            } else {
                p02.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw statement ends this path for flow analysis; rethrow never returns
            // normally, because it throws the original throwable itself.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.getInt) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
