/*
 * One Function0 class that stands for many small state callbacks: actionId picks which writes to
 * flagState and valueState run, and every branch returns Unit. Branches that read cast the flag to
 * Boolean, the value to Number or, for 7, the flag to Athlete, so a state that holds another type
 * throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.personal.streamtv.PlayerActivity;

public final class PlayerStateAction implements Function0 {
    public final int actionId;
    public final MutableState flagState;
    public final MutableState valueState;

    public PlayerStateAction(MutableState flagState, MutableState valueState, int actionId) {
        this.actionId = actionId;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState valueState = this.valueState;
        MutableState flagState = this.flagState;
        switch (actionId) {
            case 0:
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    valueState.setValue(null);
                }
                return unitValue;
            // Ids 1 to 3 set the flag and then pass the current number, 1 and the state itself to
            // MapFiller.increment; 2 sets the flag false, while 1 and 3 set it true.
            case 1:
                flagState.setValue(Boolean.TRUE);
                MapFiller.increment((Number) valueState.getValue(), 1, valueState);
                return unitValue;
            case 2:
                flagState.setValue(Boolean.FALSE);
                MapFiller.increment((Number) valueState.getValue(), 1, valueState);
                return unitValue;
            case 3:
                flagState.setValue(Boolean.TRUE);
                MapFiller.increment((Number) valueState.getValue(), 1, valueState);
                return unitValue;
            // Works through PlayerActivity helpers: the flag is set false by setFlagState, and the
            // value becomes getCounterState of the value state plus one.
            case 4:
                PlayerActivity.setFlagState(flagState, false);
                valueState.setValue(PlayerActivity.getCounterState(valueState) + 1);
                return unitValue;
            case 5:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unitValue;
            // Ids 6 and 8 toggle the flag and reset the value to false.
            case 6:
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                valueState.setValue(Boolean.FALSE);
                return unitValue;
            // The athlete is read before the flag is cleared; with no athlete, the value becomes
            // null.
            case 7:
                Athlete athlete = (Athlete) flagState.getValue();
                valueState.setValue(athlete == null ? null : athlete.number);
                flagState.setValue(null);
                return unitValue;
            case 8:
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                valueState.setValue(Boolean.FALSE);
                return unitValue;
            // Ids 9 and 11 both clear the flag and set the value true.
            case 9:
                flagState.setValue(null);
                valueState.setValue(Boolean.TRUE);
                return unitValue;
            case 10:
                flagState.setValue(Boolean.TRUE);
                valueState.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                flagState.setValue(null);
                valueState.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return unitValue;
            // Both states are reset to empty strings, not to null.
            case 13:
                flagState.setValue("");
                valueState.setValue("");
                return unitValue;
            case 14:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unitValue;
            // While the flag is false, the value is set true through PlayerActivity.setFlagState;
            // otherwise nothing changes.
            case 15:
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    PlayerActivity.setFlagState(valueState, true);
                }
                return unitValue;
            case 16:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unitValue;
            // Ids 17 and 18 write the value before the flag.
            case 17:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 18:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            // Any id without its own case, negatives included, sets both states false.
            default:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
