package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Sets boolean states.
 */
public final class StateToggles {
    private StateToggles() {
    }

    /** Stores value in the state. */
    public static void set(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
