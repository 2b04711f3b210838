/*
 * Layout modifier that gives its child a minimum width and height in dp while passing the maximum
 * constraints through unchanged. NaN in minWidthDp or minHeightDp turns that axis off, and a
 * non-zero incoming minimum takes precedence over the dp value. The node reports the child's
 * measured size as its own. Its four intrinsic queries each report at least the dp minimum.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
public final class DimensionsNode extends Modifier.Node implements LayoutModifierNode {

    public float minWidthDp;
    public float minHeightDp;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        int minWidth;
        int minHeight;
        int bound;

        // Example: minWidthDp 48 at density 2 gives 96 px. With an incoming minimum of 0 and
        // maximum of 80, the child gets minimum 80; an incoming minimum of 10 would be kept
        // instead, and the 48 dp ignored.
        if (Float.isNaN(minWidthDp) || ConstraintsKt.minWidth(constraints) != 0) {

            minWidth = ConstraintsKt.minWidth(constraints);
        } else {
            final int size = measureScope.roundToPx(minWidthDp);
            bound = ConstraintsKt.maxWidth(constraints);
            // A negative px value, from a negative dp, is floored to 0 before the clamp to the
            // maximum.
            minWidth = (size < 0) ? 0 : size;
            // Never request more than the incoming maximum
            if (minWidth > bound) {
                minWidth = bound;
            }
        }
        final int maxWidth = ConstraintsKt.maxWidth(constraints);
        if (Float.isNaN(minHeightDp) || ConstraintsKt.minHeight(constraints) != 0) {

            minHeight = ConstraintsKt.minHeight(constraints);
        } else {
            final int size = measureScope.roundToPx(minHeightDp);
            bound = ConstraintsKt.maxHeight(constraints);
            minHeight = (size < 0) ? 0 : size;
            if (minHeight > bound) {
                minHeight = bound;
            }
        }
        // Only the minimums change; both maximums pass through, so the child can still grow up to
        // the parent's limits.
        final Placeable watchRequest = measurable.measure(ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, ConstraintsKt.maxHeight(constraints)));
        final int centerX = watchRequest.width;
        final int centerY = watchRequest.height;
        // The node takes exactly the child's size and places it through ForwardingAction.
        return measureScope.layout(centerX, centerY, MapsKt.emptyMap(),
                new ForwardingAction(watchRequest, 12));
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope paddingValues0, final IntrinsicMeasurable measurable, final int rounded) {
        // Each intrinsic returns the larger of the child's value and the dp minimum in px, with
        // NaN counting as 0; unlike measure, these ignore the constraints and any incoming
        // minimum.
        final int hours = measurable.minIntrinsicWidth(rounded);

        int px;
        if (Float.isNaN(minWidthDp) == false) {
            px = DpConversions.toPx(minWidthDp, paddingValues0);
        } else {
            px = 0;
        }
        return Math.max(hours, px);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope scaleFactor, final IntrinsicMeasurable coordinates, final int negated) {
        final int total = coordinates.minIntrinsicHeight(negated);

        final int utc;
        if (Float.isNaN(minHeightDp) == false) {
            utc = DpConversions.toPx(minHeightDp, scaleFactor);
        } else {
            utc = 0;
        }
        return Math.max(total, utc);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope paddingValues0, final IntrinsicMeasurable coordinates, final int expensive) {
        // Max intrinsics are floored by the minimum too, so a child with a smaller max intrinsic
        // height still reports the dp height.
        final int l = coordinates.maxIntrinsicHeight(expensive);

        final int availableHeight2;
        if (Float.isNaN(minHeightDp) == false) {
            availableHeight2 = DpConversions.toPx(minHeightDp, paddingValues0);
        } else {
            availableHeight2 = 0;
        }
        return Math.max(l, availableHeight2);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope scaleFactor, final IntrinsicMeasurable coordinates, final int am) {
        final int availableHeight = coordinates.maxIntrinsicWidth(am);

        final int l;
        if (Float.isNaN(minWidthDp) == false) {
            l = DpConversions.toPx(minWidthDp, scaleFactor);
        } else {
            l = 0;
        }
        return Math.max(availableHeight, l);
    }
}
