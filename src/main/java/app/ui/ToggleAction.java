/*
 * Serves as a click handler whose mode selects what the first state holds. In mode 0, it toggles a
 * Boolean in the first state, clears the second when the toggle turns on, and always calls onDone.
 * In any other mode, the first state holds a nullable Athlete.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function0 {
    public final MutableState $this_OlympicsAgentModeBar;
    public final MutableState $userColor;
    public final int mode;
    public final Function0 onDone;

    public ToggleAction(Function0 onDone, MutableState agentModeState, MutableState userColorState, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.$this_OlympicsAgentModeBar = agentModeState;
        this.$userColor = userColorState;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) this.$this_OlympicsAgentModeBar.getValue()).booleanValue();
                this.$this_OlympicsAgentModeBar.setValue(Boolean.valueOf(!booleanValue));
                // booleanValue is the value before the flip, so this runs only when switching from
                // false to true.
                if (!booleanValue) {
                    this.$userColor.setValue(Boolean.FALSE);
                }
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            default:
                // If an athlete is held, its number moves into the second state and the first is
                // cleared without calling onDone. If nothing is held, only onDone runs.
                if (((Athlete)this.$this_OlympicsAgentModeBar.getValue()) != null) {
                    MutableState mutableState = this.$userColor;
                    Athlete value = (Athlete) this.$this_OlympicsAgentModeBar.getValue();
                    mutableState.setValue((value != null ? value.number : null));
                    this.$this_OlympicsAgentModeBar.setValue(null);
                } else {
                    this.onDone.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
