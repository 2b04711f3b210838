package app.ui;

public final class RangeTracker {
    public LifecycleState minimum;
    public EventObserver child;

    public final void updateRange(SemanticsProvider owner, LifecycleEvent2 event) {
        LifecycleState state = event.getTargetState();
        LifecycleState last = this.minimum;
        last.getClass();
        this.minimum = state.compareTo(last) < 0 ? state : last;
        this.child.onStateChanged(owner, event);
        this.minimum = state;
    }
}
