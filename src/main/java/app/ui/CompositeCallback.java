package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Modes 0 and 1 call both callbacks, first then second. Any other mode routes a request state to
 * one of them.
 */
public final class CompositeCallback implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public CompositeCallback(Function1 function1, Function1 function12, int i) {
        this.mode = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // In these modes both callbacks must be non-null. Only the routing mode checks for
                // null.
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
            case 1:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("CompositeCallback kind " + this.mode);
        }
    }
}
