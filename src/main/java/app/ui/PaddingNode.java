/*
 * Lays out one child inside padding read from padding, with start and end resolved against the
 * layout direction. Any negative side goes to Intrinsics.throwIllegalArgument, and each side is converted to
 * pixels. The incoming constraints are shrunk by the total horizontal and vertical padding before
 * the child is measured. The node then sizes itself as the child's size plus the padding, clamped
 * to the original constraints. Intrinsic queries go to StringBuilders helpers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.ConstraintsKt;
// Measures its child inset by the padding and places it at the start/top offset.
public final class PaddingNode extends Modifier.Node implements LayoutModifierNode {
    public DpProvider padding;

    @Override
    public final MeasureResult measure(MeasureScope composeAnimationFactory, Measurable measurable, long j) {
        float start = this.padding.getStart(composeAnimationFactory.getLayoutDirection());
        DpProvider dpProvider = this.padding;
        float top = dpProvider.top;
        float end = dpProvider.getEnd(composeAnimationFactory.getLayoutDirection());
        float bottom = this.padding.bottom;
        // The non-short-circuit & evaluates every comparison; if any side is negative,
        // Intrinsics.throwIllegalArgument is called before layout goes on.
        if (!((Dp.compare(start, 0.0f) >= 0) & (Dp.compare(top, 0.0f) >= 0) & (Dp.compare(end, 0.0f) >= 0) & (Dp.compare(bottom, 0.0f) >= 0))) {
            Intrinsics.throwIllegalArgument("Padding must be non-negative");
        }
        int startPx = composeAnimationFactory.roundToPx(start);
        int horizontal = composeAnimationFactory.roundToPx(end) + startPx;
        int topPx = composeAnimationFactory.roundToPx(top);
        int vertical = composeAnimationFactory.roundToPx(bottom) + topPx;
        // A start of 16 px and an end of 8 px give horizontal 24, so a max width of 300 becomes
        // 276 for the child.
        Placeable placeable = measurable.measure(ConstraintsKt.offset(j, -horizontal, -vertical));
        // Adding the padding back can exceed the constraints, so width and height are clamped.
        int width = ConstraintsKt.constrainWidth(placeable.getMeasuredWidth() + horizontal, j);
        int height = ConstraintsKt.constrainHeight(placeable.getMeasuredHeight() + vertical, j);
        // The child is placed at (startPx, topPx) inside this node.
        PaddingPlacement placement = new PaddingPlacement(startPx, topPx, 1, placeable);
        return composeAnimationFactory.layout(width, height, EmptyMapping.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierNode.DefaultImpls.maxIntrinsicHeight(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierNode.DefaultImpls.maxIntrinsicWidth(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierNode.DefaultImpls.minIntrinsicHeight(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int i) {
        return LayoutModifierNode.DefaultImpls.minIntrinsicWidth(this, intrinsicScope, measurable, i);
    }
}
