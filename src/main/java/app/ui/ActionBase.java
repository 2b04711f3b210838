package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the app's bound function references (SwitchFunction, MethodReference,
 * ExitAppReference): Kotlin's FunctionReferenceImpl with the seven-argument constructor the
 * references call; the last argument is not used.
 */
public abstract class ActionBase extends FunctionReferenceImpl {
    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
