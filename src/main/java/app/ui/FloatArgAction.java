package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a card of the player's speed list (kind 0): hands its speed to the callback. */
public final class FloatArgAction implements Function0 {
    public final Function1 callback;
    public final float value;
    public final int kind;

    public FloatArgAction(Function1 callback, float value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("FloatArgAction kind " + kind);
        }
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
