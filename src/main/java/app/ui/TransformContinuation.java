/*
 * Continuation that holds state for Transformer.apply. On resume it stores the value in input,
 * sets the sign bit of resumeFlags and calls apply again with this object, null arguments and 0L.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class TransformContinuation extends ContinuationImpl {
    public Object input;
    public int resumeFlags;
    public Transformer transform;
    public ValueBox target;
    public FloatHolder nodeRef;
    public ValueBox focusState;
    public PendingState pending;

    public TransformContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        resumeFlags |= Integer.MIN_VALUE;
        return Transformer.apply(null, null, null, null, null, 0L, this);
    }
}
