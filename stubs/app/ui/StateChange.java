// Stand-in for a focus state change as the app names it (ActionDispatcher2 kind 20:
// isActive, Compose FocusState.isFocused).
package app.ui;

public class StateChange {
    private final boolean active;

    public StateChange(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
