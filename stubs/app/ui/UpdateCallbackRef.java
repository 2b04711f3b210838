// Stand-in for the Kotlin compiler's function reference `dispatcher::updateEnabledCallbacks`
// (androidx.activity's OnBackPressedDispatcher, not served) under the name the app gives it.
package app.ui;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateCallbackRef extends FunctionReferenceImpl implements Function0 {
    public UpdateCallbackRef(OnBackPressedDispatcher dispatcher) {
        this(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 11);
    }

    /** The compiler's form: arity, receiver, owner, name, signature, flags, and two ints it passes on. */
    public UpdateCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((OnBackPressedDispatcher) getBoundReceiver()).updateEnabledCallbacks();
        return kotlin.Unit.INSTANCE;
    }
}
