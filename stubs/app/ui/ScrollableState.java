// Stand-in for androidx.compose.foundation.gestures.ScrollableState (Compose Foundation) as the
// app's Java code names it in app.ui: what a scrollable container asks of its state.
package app.ui;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    /** Scrolls by delta px at once; returns what was consumed. */
    float dispatchRawDelta(float delta);

    /** Runs block (a ScrollScope receiver) with the given priority. */
    Object scroll(MutatePriority priority, Function2 block, Continuation continuation);
}
