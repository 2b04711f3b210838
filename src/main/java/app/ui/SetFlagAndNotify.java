/*
 * Sets a value on the watched state and then runs its callback, if one is set. The value is
 * written first, so the callback already sees the new value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAndNotify extends Lambda implements Function0 {
    public final ControllerState $watched;
    public final boolean $value;

    public SetFlagAndNotify(ControllerState watched, boolean value) {
        // An arity of 0 matches Function0.
        super(0);
        this.$watched = watched;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        boolean value = this.$value;
        ObservableFlag watched = this.$watched;
        watched.value = value;
        Function0 callback = watched.callback;
        if (callback != null) {
            callback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
