package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * Waits for a pending value: resume gives back the value once pending has it, suspending until
 * then; a resumed call (its frame's sign bit set) gives back the value the frame holds.
 */
public final class ResumeOwner {
    public final Object resume(Deferred pending, Continuation continuation) {
        if (continuation instanceof ResumeContinuation2 frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        ResumeContinuation2 frame = new ResumeContinuation2(this, continuation);
        frame.pending = pending;
        frame.label = 1;
        Object value = pending.await(frame);
        return value;
    }
}
