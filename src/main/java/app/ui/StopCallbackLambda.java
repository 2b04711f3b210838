/*
 * A three-argument suspend lambda keyed by kind. Only kind 0 is handled, and it cancels the Job
 * held in target. invoke takes a FlowCollector, a Throwable and a Continuation. It builds a fresh
 * kind-0 lambda for the same Job and runs its body at once. Any other kind throws
 * IllegalStateException from both methods.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class StopCallbackLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public StopCallbackLambda(Object target, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0:
                FlowCollector collector = (FlowCollector) a;
                Throwable throwable = (Throwable) b;
                Continuation continuation = (Continuation) c;
                StopCallbackLambda lambda = new StopCallbackLambda((Job) this.target, continuation, 0);
                // The body is called directly, not through the coroutine machinery. Nothing
                // suspends: the Job is cancelled before invoke returns Unit.
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StopCallbackLambda kind " + this.kind);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // A failed result is rethrown before the Job is touched.
                ResultKt.throwOnFailure(result);
                ((Job) this.target).cancel(null);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StopCallbackLambda kind " + this.kind);
        }
    }
}
