/*
 * Coroutine continuation that resumes a suspended prepareCast call on its owner.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public final CastTrailer owner;
    public int label;

    public ResumeContinuation6(CastTrailer castTrailer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = castTrailer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume; the null arguments do not matter, because the state
        // needed after the suspension is kept on this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareCast(null, null, null, this);
    }
}
