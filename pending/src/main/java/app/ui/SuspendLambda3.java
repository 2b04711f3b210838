/*
 * Saved frame for a suspended SelectionUtils.execute call: its fields hold locals across
 * suspension, and on resumption it stores the result and re-enters execute with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class SuspendLambda3 extends ContinuationImpl {
    public int state;
    public float scale;
    public HeaderReader reader;
    public SourceNode source;
    public int index;
    public TaskRunner dispatcher;
    public Scope scope;
    public Object result;

    public SuspendLambda3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return SelectionUtils.execute(null, null, null, this);
    }
}
