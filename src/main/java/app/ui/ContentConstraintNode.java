/*
 * Base for layout modifier nodes whose subclasses choose the constraints used to measure their
 * single child. measure asks computeWidth for a packed constraints value, optionally narrows it
 * against the incoming constraints with ConstraintsKt.constrainWidth, and measures the child with
 * the result. The node then takes exactly the child's measured size and delegates placement to a
 * ForwardingAction holding the placeable. All four intrinsic queries go straight to the child
 * unchanged.
 */
package app.ui;

import androidx.compose.ui.Modifier;


import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
public abstract class ContentConstraintNode extends Modifier.Node implements LayoutModifierNode {
    /**
     * The returned long is passed to Measurable.measure as the child's constraints. It is computed
     * from the child and the incoming constraints j.
     */
    public abstract long computeWidth(Measurable owner, long j);

    // Measures the child with the computed constraints, optionally constrained to the incoming ones.
    @Override // app.ui.MeasureModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long computeWidth = computeWidth(measurable, j);
        // When usesCoercedWidth is false, the computed constraints are used as they are, even if
        // they fall outside what the parent allowed.
        Placeable placeable = measurable.measure(usesCoercedWidth() ? ConstraintsKt.constrainWidth(j, computeWidth) : computeWidth);
        // The layout reports no alignment lines, and its size is always the child's measured width
        // and height.
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new ForwardingAction(placeable, 5));
    }

    /**
     * Decides whether measure narrows the computed constraints against the incoming ones before
     * measuring.
     */
    public abstract boolean usesCoercedWidth();

    @Override // app.ui.MeasureModifier
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override // app.ui.MeasureModifier
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override // app.ui.MeasureModifier
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override // app.ui.MeasureModifier
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
