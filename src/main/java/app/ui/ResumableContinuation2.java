package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public ResumableContinuation2(SuspendOwner suspendOwner, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed, so owner.resume can tell a
        // re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, null, this);
        // The actual result is delivered through owner.resume, not through this return value.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
