/*
 * Holds the state of SuspendBody's state machine between suspensions. The collector, pending
 * value, label and resume result live in these fields, and invokeSuspend re-enters body.resume
 * with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation5 extends ContinuationImpl {
    public SuspendBody stateMachine;
    public FlowCollector target;
    public Object value;
    public Object result;
    public int label;
    public final SuspendBody body;

    public SuspendContinuation5(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so resume can read the outcome from this continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.body.resume(this);
    }
}
