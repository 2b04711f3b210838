/*
 * Continuation frame for SuspendHelpers.awaitSelection. Its fields carry the scope, route, flag
 * and resumed result between suspensions.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public Scope scope;
    public RouteBuilder route;
    public BoolValue flag;
    public Object result;
    public int label;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were. awaitSelection is then re-entered with this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitSelection(null, null, null, null, this);
    }
}
