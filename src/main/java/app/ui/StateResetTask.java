/*
 * A no-argument callback that writes a fixed pattern into three states, chosen by mode. Mode 0
 * sets primary and secondary to true and the flag to false, and mode 1 copies primary into
 * secondary and nulls the flag. Any mode above 2 empties primary, nulls secondary and sets the
 * flag to true.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetTask implements Function0 {
    public final int mode;
    public final MutableState primaryState;
    public final MutableState<Boolean> flagState;
    public final MutableState secondaryState;

    public StateResetTask(MutableState primaryState, MutableState secondaryState, MutableState<Boolean> flagState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState<Boolean> mutableState = this.flagState;
        MutableState mutableState2 = this.secondaryState;
        MutableState mutableState3 = this.primaryState;
        switch (i) {
            case 0:
                Boolean bool = Boolean.TRUE;
                mutableState3.setValue(bool);
                mutableState2.setValue(bool);
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                // Primary is cast to String here, so in mode 1 it must hold a String or null.
                mutableState2.setValue((String) mutableState3.getValue());
                mutableState.setValue(null);
                return unitValue;
            case 2:
                // Only Live, Movies and Series turn the secondary state on; any other section,
                // including null, sets the flag instead.
                if (((NavSection) mutableState3.getValue()) == NavSection.Live || ((NavSection) mutableState3.getValue()) == NavSection.Movies || ((NavSection) mutableState3.getValue()) == NavSection.Series) {
                    StateToggles.set(mutableState2, true);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unitValue;
            default:
                mutableState3.setValue("");
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
