package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend step over one argument: execute runs the step's block with it and gives back what the
 * block returns. A resumed call (its frame's sign bit set) gives back the result the frame holds.
 */
public final class Coroutine2 {
    public final Function2<Object, Continuation<Object>, Object> block;

    public Coroutine2(Function2<Object, Continuation<Object>, Object> block) {
        this.block = block;
    }

    public final Object execute(Object argument, Continuation continuation) {
        if (continuation instanceof SuspendContinuation8 frame && (frame.stateBits & Integer.MIN_VALUE) != 0) {
            frame.stateBits -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        if (continuation instanceof RestartableContinuation frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return block.invoke(argument, new SuspendContinuation8(this, continuation));
    }
}
