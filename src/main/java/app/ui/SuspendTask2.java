/*
 * A continuation whose invokeSuspend records the result, sets the sign bit of label, reports
 * itself suspended to the debug probes and returns COROUTINE_SUSPENDED, so each resumption leaves
 * it suspended.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendTask2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendTask2(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        DebugProbesKt.probeCoroutineSuspended(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
