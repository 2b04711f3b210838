package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An image's state callback that runs the caller's callback (kind 0: AppUiHelpers.loadRemoteImage's
 * onError, handed the failed load's state).
 */
public final class StateChangeCallback implements Function1 {
    public final Function0 callback;
    public final int kind;

    public StateChangeCallback(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
