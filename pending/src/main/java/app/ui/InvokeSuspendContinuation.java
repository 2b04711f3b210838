package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public final BinaryOperation block;
    public final Continuation2 context;
    public int label;

    public InvokeSuspendContinuation(Continuation2 completion, ItemStore itemStore, BinaryOperation block, Continuation2 context) {
        super(completion, itemStore);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The label encodes the state: 0 means not started, 1 means the block was started, 2 means
        // done. Resuming a third time fails.
        int i = this.label;
        if (i == 0) {
            // The label is set before the block runs, so a resume after suspension takes the
            // label-1 branch.
            this.label = 1;
            ResultKt.throwOnFailure(obj);
            BinaryOperation binaryOperation = this.block;
            binaryOperation.getClass();
            // The block must take two arguments, the context and this continuation.
            Comparisons.checkArity(2, binaryOperation);
            return binaryOperation.apply(this.context, this);
        }
        if (i == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        Intrinsics.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
