/*
 * A continuation for Coroutine2.execute. On resume it stores the result, sets the sign bit of
 * stateBits, and calls execute again with itself so execute can continue where it stopped.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final Coroutine2 coroutine;

    public SuspendContinuation8(Coroutine2 coroutine, Continuation continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets execute tell a resumption of this continuation apart from a
        // first call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.coroutine.execute(null, this);
    }
}
