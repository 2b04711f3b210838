/*
 * Continuation for Coroutine2.execute: it stores the resume value, sets the label's sign bit, and
 * re-enters execute with itself as the continuation so execution resumes at the saved label.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class RestartableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Coroutine2 owner;

    public RestartableContinuation(Coroutine2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
