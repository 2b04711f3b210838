package app.ui;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** The targets registered while in use; CleanupTask's other kinds take theirs out when disposed. */
public final class Registry {
    public static final Set<Object> entries = ConcurrentHashMap.newKeySet();

    public Registry() {
    }

    /**
     * Keeps this registry among the entries while the calling coroutine runs: it suspends until
     * cancelled, and takes itself out then. The frame is a ContinuationWrapper.
     */
    public final Object execute(Continuation continuation) {
        ContinuationWrapper frame;
        if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            entries.add(this);
            frame.savedRegistry = this;
            frame.label = 1;
            try {
                if (DelayKt.awaitCancellation(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } catch (Throwable failure) {
                entries.remove(this);
                throw failure;
            }
        }
        try {
            ResultKt.throwOnFailure(frame.result);
            throw new IllegalStateException("awaitCancellation returned");
        } finally {
            entries.remove(frame.savedRegistry);
        }
    }
}
