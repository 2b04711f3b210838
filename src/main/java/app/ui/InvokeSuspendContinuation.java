/*
 * Continuation that runs block once, with context as its first argument and itself as the
 * continuation, tracking progress in label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final Function2 block;
    public final Continuation context;
    public int label;

    public InvokeSuspendContinuation(Continuation completion, CoroutineContext itemStore, Function2 block, Continuation context) {
        super(completion, itemStore);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // First entry moves label to 1 before the call, then returns whatever block returns, which
        // may be the suspension marker.
        if (i == 0) {
            this.label = 1;
            ResultKt.throwOnFailure(obj);
            Function2 binaryOperation = this.block;
            binaryOperation.getClass();
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(binaryOperation, 2);
            return binaryOperation.invoke(this.context, this);
        }
        // Resumed after a suspension, this rethrows a failure result or returns the value; any
        // later call throws.
        if (i == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        Intrinsics.throwIllegalArgument("This coroutine had already completed");
        return null;
    }
}
