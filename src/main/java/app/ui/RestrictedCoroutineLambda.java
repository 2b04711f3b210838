package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (a suspend lambda whose receiver is a
 * restricted scope, such as a pointer-event scope) for the compiled Kotlin files, as
 * CoroutineLambda is for SuspendLambda: the stdlib class is internal to Kotlin code.
 */
public abstract class RestrictedCoroutineLambda extends RestrictedSuspendLambda {
    public RestrictedCoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A lambda of a receiver and its continuation. */
    public RestrictedCoroutineLambda(Continuation completion) {
        super(2, completion);
    }
}
