package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/**
 * Runs a suspend block with a receiver and an argument (suspend R.(A) -> T) in its own frame,
 * SuspendingContinuation3. When the block suspends, the frame hands the block's result on to the
 * caller once it is resumed.
 */
public final class SuspendingTask3 {
    private SuspendingTask3() {
    }

    public static Object run(Function3 block, Object receiver, Object argument, Continuation continuation) {
        if (continuation instanceof SuspendingContinuation3 frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            frame.getCompletion().resumeWith(frame.result);
            return frame.result;
        }
        SuspendingContinuation3 frame = new SuspendingContinuation3(continuation);
        Object result = block.invoke(receiver, argument, frame);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return result;
    }
}
