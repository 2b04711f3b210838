/*
 * A no-argument action that first calls PlayerControlsKt.dismiss with the second function and the
 * state, then invokes the first function, and returns the unit instance. Both switch branches run
 * these same steps in this order, so mode does not change the outcome.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SequencedAction implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;
    public final MutableState callback;

    public SequencedAction(Function0 first, Function0 second, MutableState callback, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.callback;
        Function0 stringSource = this.second;
        Function0 stringSource2 = this.first;
        switch (mode) {
            case 0:
                PlayerControlsKt.dismiss(stringSource, mutableState);
                stringSource2.invoke();
                return unitValue;
            default:
                PlayerControlsKt.dismiss(stringSource, mutableState);
                stringSource2.invoke();
                return unitValue;
        }
    }
}
