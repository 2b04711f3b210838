/*
 * Continuation frame for GuardedFlowCollector.emitGuarded. It keeps the resumed result, the state
 * label and saved locals, and on resume re-enters emitGuarded with itself as the continuation.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class SuspendingContinuation4 extends ContinuationImpl  {

    public Object         result;
    public int            label;
    public Object         savedState;
    public FlowCollector  owner;
    public final GuardedFlowCollector machine;

    public SuspendingContinuation4(GuardedFlowCollector collector, Continuation continuation2) {

        super(continuation2);

        machine = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        result  = obj;
        // Sets the sign bit of label before re-entry while the lower bits keep the state number;
        // emitGuarded receives null as its first argument on this path.
        label   |= Integer.MIN_VALUE;

        return machine.emitGuarded(null,  this);
    }
}
