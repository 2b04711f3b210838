/*
 * A Function1 that passes one argument to two callbacks, chosen by mode. Modes 0 and 1 call first
 * and then second with the same argument. Any other mode reads the argument as a RequestSource,
 * sends successes to first and failures to second, and ignores pending and cancelled states.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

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
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
            case 1:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
            default:
                // In this mode an argument that is not a RequestSource fails the cast with
                // ClassCastException.
                RequestSource requestSource = (RequestSource) obj;
                if (requestSource instanceof RequestPending) {
                    return UnitValue.INSTANCE;
                }
                if (requestSource instanceof RequestSuccess) {
                    Function1 function1 = this.first;
                    // Either callback may be null in this mode, and a null callback makes its
                    // outcome a no-op.
                    if (function1 != null) {
                        function1.invoke(requestSource);
                    }
                } else if (requestSource instanceof RequestFailure) {
                    Function1 function12 = this.second;
                    if (function12 != null) {
                        function12.invoke(requestSource);
                    }
                } else if (!(requestSource instanceof RequestCancelled)) {
                    ThrowHelper.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
        }
    }
}
