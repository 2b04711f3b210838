/*
 * Singleton factory that wraps two functions and two actions in a BackCallback; each getClass call
 * throws NullPointerException on a null argument before construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function1;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createCallback(Function1 function, Function1 function1,
                                                      Function0 action, Function0 action1) {
        function.getClass();
        function1.getClass();
        action.getClass();
        action1.getClass();
        return new BackCallback(function, function1, action, action1);
    }
}
