package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

/**
 * Compose's MeasurePolicy as the app's code implements it, with its
 * four intrinsic measurements b, d, i, j (scope, measurables, size). The stand-in UI measures
 * nothing, so where a policy does not override them they answer 0.
 */
public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    default int b(IntrinsicMeasureScope scope, List measurables, int size) {
        return 0;
    }

    default int d(IntrinsicMeasureScope scope, List measurables, int size) {
        return 0;
    }

    default int i(IntrinsicMeasureScope scope, List measurables, int size) {
        return 0;
    }

    default int j(IntrinsicMeasureScope scope, List measurables, int size) {
        return 0;
    }
}
