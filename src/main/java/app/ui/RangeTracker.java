/*
 * While the child observer handles an event, minimum holds the lower of the event's target state
 * and the previous minimum, and afterwards it becomes the target state. minimum must be non-null
 * before the first call, or getClass throws.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RangeTracker {
    public Lifecycle.State minimum;
    public LifecycleEventObserver child;

    public final void updateRange(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State state = event.getTargetState();
        Lifecycle.State last = this.minimum;
        last.getClass();
        this.minimum = state.compareTo(last) < 0 ? state : last;
        this.child.onStateChanged(owner, event);
        this.minimum = state;
    }
}
