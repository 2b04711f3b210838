package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

/**
 * A row's measure policy as the app's code declares it
 * (RowMeasurePolicies.a makes it): a MeasurePolicy handing on to the one RowKt.rowMeasurePolicy remembered.
 */
public final class RowLayoutPolicy implements MeasurePolicy {
    public final MeasurePolicy policy;

    public RowLayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowLayoutPolicy && policy.equals(((RowLayoutPolicy) other).policy);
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
