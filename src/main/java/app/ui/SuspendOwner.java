package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend source that hands its values to a collector: invoke runs the block with the
 * collector and gives back what the block returns; runSuspending runs it with no collector.
 * A resumed call (its frame's sign bit set) gives back the result the frame holds; resume hands
 * the collector one value.
 */
public final class SuspendOwner {
    public final Function2<FlowCollector, Continuation<Object>, Object> block;

    public SuspendOwner(Function2<FlowCollector, Continuation<Object>, Object> block) {
        this.block = block;
    }

    public final Object invoke(FlowCollector collector, Continuation continuation) {
        if (continuation instanceof SuspendingCall frame && (frame.resultFlags & Integer.MIN_VALUE) != 0) {
            frame.resultFlags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        SuspendingCall frame = new SuspendingCall(this, continuation);
        frame.collector = collector;
        return block.invoke(collector, frame);
    }

    /**
     * Hands one more value to the collector. When the collector suspends, the frame
     * (ResumableContinuation2) completes the caller itself once it is resumed.
     */
    public final Object resume(FlowCollector collector, Object value, Continuation continuation) {
        if (continuation instanceof ResumableContinuation2 frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            frame.getCompletion().resumeWith(frame.result);
            return frame.result;
        }
        ResumableContinuation2 frame = new ResumableContinuation2(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        return collector.emit(value, frame);
    }

    public static Object runSuspending(SuspendOwner owner, Continuation continuation) {
        if (continuation instanceof SuspendResultWrapper frame && (frame.flags & Integer.MIN_VALUE) != 0) {
            frame.flags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return owner.invoke(null, new SuspendResultWrapper(owner, continuation));
    }
}
