/*
 * Continuation for a suspending call on SuspendingOwner. On resume it records the result, sets the
 * top bit of state and re-enters owner.resumeWith with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class ResumableContinuation extends ContinuationImpl {
    public final SuspendingOwner owner;
    public Object result;
    public int state;

    public ResumableContinuation(SuspendingOwner suspendingOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
