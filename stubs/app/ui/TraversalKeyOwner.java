// Stand-in written from its first-commit implementors (FocusKeyHandler): the members they override.
package app.ui;

import android.view.KeyEvent;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface TraversalKeyOwner {
    boolean isTransparent();

    boolean isInteractive();

    int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i);

    void applySemantics(ItemConsumer receiver);

    int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i);

    int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i);

    int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i);

    Object getTraversalKey();

    MeasureResult measure(MeasureScope scope, Measurable intrinsicMeasurable, long j);

    boolean isEnabled();

    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
