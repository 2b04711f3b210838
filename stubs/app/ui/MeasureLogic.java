// Stand-in written from its first-commit implementors (MeasurePolicyImpl): the members they override.
package app.ui;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public interface MeasureLogic {
    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i);

    MeasureResult measure(MeasureScope composeAnimationFactory, List list, long j);
}
