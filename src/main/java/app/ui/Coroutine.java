package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * Work on a text from an offset that runs one at a time: process takes the lock, runs the block
 * on the text and offset, unlocks and gives back what the block returned. Its frame (SuspendState)
 * keeps the lock, the text and the offset while the lock is awaited.
 */
public final class Coroutine {
    public final Function2<CharSequence, Long, Object> block;

    public Coroutine(Function2<CharSequence, Long, Object> block) {
        this.block = block;
    }

    public static Object process(Coroutine owner, CharSequence text, long offset, Mutex lock, Continuation continuation) {
        SuspendState frame;
        if (continuation instanceof SuspendState resumed && (resumed.state & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendState(owner, continuation);
        }
        if (frame.state == 0) {
            ResultKt.throwOnFailure(frame.value);
            frame.segment = lock;
            frame.text = text;
            frame.offset = offset;
            frame.state = 1;
            if (lock.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(frame.value);
        }
        try {
            return frame.owner.block.invoke(frame.text, frame.offset);
        } finally {
            frame.segment.unlock(null);
        }
    }
}
