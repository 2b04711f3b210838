package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the compiled Kotlin suspend lambdas: the
 * stdlib class is internal to Kotlin code, so they extend it through this Java class (their
 * invokeSuspend(Any?) and create(Any?, Continuation<Any?>) are the stdlib's members with the
 * Result passed raw, as on the JVM).
 */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
