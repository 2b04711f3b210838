package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend operation over one argument: run runs its block with the argument and gives back
 * what the block returns. A resumed call (its frame's sign bit set) gives back the result the
 * frame holds.
 */
public final class SuspendOperation {
    public final Function2<Object, Continuation<Object>, Object> block;

    public SuspendOperation(Function2<Object, Continuation<Object>, Object> block) {
        this.block = block;
    }

    public final Object run(Object argument, Continuation continuation) {
        if (continuation instanceof SuspendCallContinuation frame && (frame.labelBits & Integer.MIN_VALUE) != 0) {
            frame.labelBits -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        SuspendCallContinuation frame = new SuspendCallContinuation(this, continuation);
        frame.ownerFlow = this;
        return block.invoke(argument, frame);
    }
}
