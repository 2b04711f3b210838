/*
 * Resumption frame for SuspendingTask3.run: p stores the result, sets the top bit of label,
 * re-enters run with this frame and reports suspension to its caller.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation3 extends SuspendFrame {
    public int label;
    public Object result;

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendingTask3.run(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
