/*
 * Resumes a suspended SuspendOperation.run. invokeSuspend stores the resume result, sets the top
 * bit of labelBits while keeping its lower bits, and re-enters run with null and this
 * continuation, returning whatever run returns.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendOperation delegate;
    public Object result;
    public int labelBits;
    public PendingState pendingState;
    public SuspendOperation ownerFlow;

    public SuspendCallContinuation(SuspendOperation delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
