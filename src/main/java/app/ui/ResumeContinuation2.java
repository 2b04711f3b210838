/*
 * Holds the suspended state for ResumeOwner.resume: invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls resume again with null and this object as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Deferred pending;
    public int label;
    public Object result;
    public final ResumeOwner owner;

    public ResumeContinuation2(ResumeOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
