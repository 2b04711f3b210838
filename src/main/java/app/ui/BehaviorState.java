package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The value a focus listener clears when focus leaves its field (FocusStateListener's auto-clear,
 * run as SuspendTask kinds 16, 20 and 22): the state is set back to its cleared value.
 */
public final class BehaviorState {
    public final MutableState value;
    public final Object cleared;

    public BehaviorState(MutableState value, Object cleared) {
        this.value = value;
        this.cleared = cleared;
    }

    public void clear() {
        this.value.setValue(this.cleared);
    }
}
