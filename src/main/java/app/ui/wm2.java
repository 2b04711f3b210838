package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

/**
 * A row's measure policy under the obfuscated name the app's code declares it with
 * (RowMeasurePolicies.a makes it): a MeasurePolicy handing on to the one RowKt.rowMeasurePolicy remembered.
 */
public final class wm2 implements MeasurePolicy {
    public final MeasurePolicy policy;

    public wm2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wm2 && policy.equals(((wm2) other).policy);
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
