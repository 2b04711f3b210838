package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

/**
 * A column's (or box's) measure policy as the app's code declares
 * it (ColumnMeasurePolicies.a makes it): a MeasurePolicy handing on to the stand-in's policy.
 */
public final class ColumnLayoutPolicy implements IntrinsicMeasurePolicy {
    public final MeasurePolicy policy;

    public ColumnLayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnLayoutPolicy && policy.equals(((ColumnLayoutPolicy) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
