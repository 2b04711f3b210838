/*
 * Zero-argument click handler that updates a MutableState and then runs a callback, the variant
 * set by kind. Kind 0 clears the state to null, kind 2 increments an integer counter, and kind 3
 * runs the callback when one is given and otherwise sets the state to true. Every other kind,
 * including values above 10, sets the state to false before calling back.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetter2 implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public StateSetter2(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                // The state is written before the callback runs, so a callback that reads the
                // state sees the new value.
                state.setValue(null);
                callback.invoke();
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 2:
                // Reads the current value as a Number, e.g. 4 becomes 5; a null or non-numeric
                // value fails here before the callback runs.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                callback.invoke();
                return unit;
            case 3:
                // Only this kind accepts a null callback; it then sets the state to true, and when
                // a callback exists the state is left untouched.
                if (callback != null) {
                    callback.invoke();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
        }
    }
}
