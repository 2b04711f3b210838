package app.ui;

import androidx.compose.ui.Modifier;

import app.ui.cl1;
import app.ui.eh0;
import app.ui.jn1;
import app.ui.pn1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
public abstract class ContentConstraintNode extends Modifier.Node implements MeasureModifier {
    public abstract long computeWidth(jn1 owner, long j);

    // Measures the child with the computed constraints, optionally constrained to the incoming ones.
    @Override // app.ui.MeasureModifier
    public final pn1 measure(MeasureScope measureScope, jn1 measurable, long j) {
        long computeWidth = computeWidth(measurable, j);
        // With usesCoercedWidth, the computed constraints are coerced against the incoming j.
        // Otherwise they are used as computed, even when they fall outside j.
        Placeable placeable = measurable.d(usesCoercedWidth() ? ConstraintUtils.coerceWidth(j, computeWidth) : computeWidth);
        return measureScope.layout(placeable.width, placeable.height, eh0.e, new ForwardingAction(placeable, 5));
    }

    public abstract boolean usesCoercedWidth();

    @Override // app.ui.MeasureModifier
    public int minIntrinsicWidth(cl1 scope, jn1 measurable, int i) {
        // Intrinsic measurements pass straight through to the measurable, so computeWidth has no
        // effect on them.
        return measurable.T(i);
    }

    @Override // app.ui.MeasureModifier
    public int maxIntrinsicWidth(cl1 scope, jn1 measurable, int i) {
        return measurable.f(i);
    }

    @Override // app.ui.MeasureModifier
    public int minIntrinsicHeight(cl1 scope, jn1 measurable, int i) {
        return measurable.W(i);
    }

    @Override // app.ui.MeasureModifier
    public int maxIntrinsicHeight(cl1 scope, jn1 measurable, int i) {
        return measurable.K(i);
    }
}
