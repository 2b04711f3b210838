/*
 * A continuation for SuspendTask.run. On resume it stores the result, sets the sign bit of label,
 * and calls run again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class OwnerContinuation extends ContinuationImpl {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public OwnerContinuation(SuspendTask task, Continuation continuation2) {
        super(continuation2);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
