/*
 * Resumes a suspended StateMachine.step: the resume value goes into result, the sign bit of label
 * is set to mark a resumption, and step is re-entered with only this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationImpl {

    public ValueBox parent;
    public Object result;
    public int label;

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.step(null, null, this);
    }
}
