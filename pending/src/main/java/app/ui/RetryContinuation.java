/*
 * Holds a suspended SelectionUtils.retry call. invokeSuspend stores the delivered result, flags
 * state, and calls retry again with this object as its continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function1;

public final class RetryContinuation extends ContinuationImpl {
    public Scope L$0;
    public Function1 L$1;
    public Object $result;
    public int state;

    @Override // app.ui.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.$result = result;
        // Sets the sign bit of state and leaves its lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        return SelectionUtils.retry(null, 0L, null, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
