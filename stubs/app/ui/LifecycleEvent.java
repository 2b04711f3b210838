// Stand-in for Compose UI's FocusDirection as a boxed value (the app names the box
// LifecycleEvent): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. Its callers
// read the direction as value, state or type.
package app.ui;

public final class LifecycleEvent {
    public final int value;
    public final int state;
    public final int type;

    public LifecycleEvent(int value) {
        this.value = value;
        this.state = value;
        this.type = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LifecycleEvent && ((LifecycleEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
