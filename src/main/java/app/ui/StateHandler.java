package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list form's mode switch handed to the main screen (HomeScreenContent, kind 6): the chosen
 * LoadMode is kept and the address and name typed for the other mode are cleared.
 */
public final class StateHandler implements Function1 {
    public final MutableState mode;
    public final MutableState address;
    public final MutableState name;
    public final int kind;

    public StateHandler(MutableState mode, MutableState address, MutableState name, int kind) {
        this.mode = mode;
        this.address = address;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 6) {
            throw new IllegalStateException("StateHandler kind " + this.kind);
        }
        this.mode.setValue(value);
        this.address.setValue("");
        this.name.setValue("");
        return Unit.INSTANCE;
    }
}
