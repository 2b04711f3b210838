/*
 * Turns a duration-based animation into an endless repetition. Play time is shifted by the start
 * offset, wrapped into one cycle of duration plus delay, and then sampled on the base animation.
 * It never finishes, since timeToNext reports Long.MAX_VALUE and resolve samples at the largest
 * possible play time.
 */
package app.ui;

public final class RepeatingTimeline implements VectorAnimation {
    public final DurationVectorAnimation base;
    public final long cycleNanos;
    public final long offsetNanos;


    public RepeatingTimeline(DurationVectorAnimation animation, long offsetMillis) {
        this.base = animation;
        int delayMillis = animation.getDelayMillis();
        // Example: a 300 ms duration with a 100 ms delay gives a cycle of 400000000 ns.
        this.cycleNanos = (animation.getDurationMillis() + delayMillis) * 1000000L;
        this.offsetNanos = offsetMillis * 1000000L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    // Play time inside the current repetition, shifted by the start offset.
    public final long repetitionPlayTime(long playTime) {
        long pt = playTime + this.offsetNanos;
        // Times at or before the shifted start clamp to the first frame.
        if (pt <= 0L) {
            return 0L;
        }
        long cycle = this.cycleNanos;
        // Example: 900 ms of shifted time with a 400 ms cycle leaves 100 ms, expressed in
        // nanoseconds.
        return pt - pt / cycle * cycle;
    }

    // Velocity at the start of a repetition: the end velocity of the first cycle once it has passed.
    public final VectorValue repetitionStartVelocity(long playTime, VectorValue start, VectorValue startVelocity, VectorValue end) {
        long offset = this.offsetNanos;
        long cycle = this.cycleNanos;
        if (playTime + offset > cycle) {
            // The base is sampled at cycle minus offset, the unshifted time where the first cycle
            // ends. With a 400 ms cycle and a 100 ms offset, that is 300 ms.
            return base.sampleForward(cycle - offset, start, end, startVelocity);
        }
        // Inside the first cycle, the caller's velocity is used unchanged.
        return startVelocity;
    }

    @Override
    public final long timeToNext(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final VectorValue sampleForward(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long wrapped = repetitionPlayTime(playTime);
        VectorValue velocity = repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue);
        return base.sampleForward(wrapped, initialValue, targetValue, velocity);
    }

    @Override
    public final VectorValue sampleBackward(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long wrapped = repetitionPlayTime(playTime);
        VectorValue velocity = repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue);
        return base.sampleBackward(wrapped, initialValue, targetValue, velocity);
    }

    @Override
    public final VectorValue resolve(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return sampleForward(Long.MAX_VALUE, initialValue, targetValue, initialVelocity);
    }
}
