/*
 * Continuation frame for a suspending call on ViewStateHolder. It records the resumed result and
 * flags its label, then re-enters attachTo with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendLambdaState extends ContinuationImpl {
    public int label;
    public Object result;
    public final ViewStateHolder this$0;

    public SuspendLambdaState(ViewStateHolder viewStateHolder, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = viewStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspending call knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing null with this frame as the continuation re-enters the same call; its return
        // value is ignored and the frame reports COROUTINE_SUSPENDED.
        this.this$0.attachTo(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
