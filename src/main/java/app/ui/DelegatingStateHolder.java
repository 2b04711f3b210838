/*
 * Presents a StateStore as both a Compose State and a ToggleState: isActive reads its k flag and
 * getValue reads the current value of its j.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class DelegatingStateHolder implements ToggleState, State {
    public final StateStore state;

    public DelegatingStateHolder(StateStore state) {
        this.state = state;
    }

    @Override // app.ui.ToggleState
    public final boolean isActive() {
        return this.state.k;
    }

    @Override
    public final Object getValue() {
        return this.state.j.getValue();
    }
}
