/*
 * Continuation for SuspendOwner.runSuspending: on resumption it keeps the result, sets the top bit
 * of flags and re-enters runSuspending with itself so that the work continues there.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SuspendOwner owner;

    public SuspendResultWrapper(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return SuspendOwner.runSuspending(owner, this);
    }
}
