/*
 * Continuation tied to a SuspendOwner. On resume it records the value in result, sets the sign bit
 * of resultFlags while keeping its lower bits, and calls owner.invoke with null and itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;


public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public FlowCollector collector;
    public final SuspendOwner owner;

    public SuspendingCall(SuspendOwner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
