package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Turns a boxed value, given a float, into a new value. */
public interface Transformer {

    Object transform(Object value, float amount);

    /**
     * After delayMillis, the value in target is replaced by transform's result for it and the
     * float in nodeRef, and focusState is handed the pending state. TransformContinuation is its
     * frame across the delay.
     */
    static Object apply(Transformer transform, ValueBox target, FloatHolder nodeRef, ValueBox focusState,
            PendingState pending, long delayMillis, Continuation continuation) {
        TransformContinuation frame;
        if (continuation instanceof TransformContinuation
                && (((TransformContinuation) continuation).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (TransformContinuation) continuation;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new TransformContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.resumeFlags == 0) {
            ResultKt.throwOnFailure(frame.input);
            frame.transform = transform;
            frame.target = target;
            frame.nodeRef = nodeRef;
            frame.focusState = focusState;
            frame.pending = pending;
            frame.resumeFlags = 1;
            if (DelayKt.delay(delayMillis, frame) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(frame.input);
        }
        frame.target.value = frame.transform.transform(frame.target.value, frame.nodeRef.value);
        frame.focusState.value = frame.pending;
        return frame.target.value;
    }
}
