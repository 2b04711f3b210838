/*
 * Coroutine block that, on each call, copies the packed offset into a fresh job bound to the same
 * SliderState and runs its body at once, returning Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

/**
 * Sets {@code velocityOffset} to the tracked offset minus {@code position}; while settling,
 * the tracked offset is first measured back from {@code offset}.
 */
public final class PositionTrackingJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public long startOffset;
    public final SliderState owner;

    public PositionTrackingJob(SliderState continuation, Continuation completion) {
        super(3, completion);
        owner = continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final FetchRepository owner1 = (FetchRepository) p1;
        final long packedOffset = ((PackedOffset) p2).packed;
        final Continuation completion = (Continuation) p3;
        // A new job per call means startOffset is never shared between calls.
        final PositionTrackingJob job = new PositionTrackingJob(owner, completion);
        job.startOffset = packedOffset;
        final UnitValue result = UnitValue.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
		SportsUi2.throwIfFailure(p1);
        long l = startOffset;
        // Example: offset 100, a main-axis component of 30 and position 20 give 50 while settling
        // and 10 otherwise.
        if (owner.isSettling) {
        	float f = owner.offset.readFloat() - PackedOffset.unpackMain(l);
            owner.velocityOffset.setFloatValue(f - owner.position.readFloat());
        } else {
        	float f = PackedOffset.unpackMain(l);
            owner.velocityOffset.setFloatValue(f - owner.position.readFloat());
        }
        return UnitValue.INSTANCE;
    }
}
