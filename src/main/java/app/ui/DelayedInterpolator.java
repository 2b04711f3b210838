/*
 * Wraps a VectorizedSpec so that it starts late. For the first delay nanoseconds it reports the
 * initial value and initial velocity. After that it asks the base spec at a play time shifted back
 * by delay. Duration is the base duration plus delay, and getEndValue samples at that total, so
 * the end value is the base spec's value at its own end. Equality and hashing cover both the base
 * and the delay.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedInterpolator implements VectorizedSpec {
    public final VectorizedSpec base;
    public final long delay;

    public DelayedInterpolator(VectorizedSpec animationSpec, long j) {
        this.base = animationSpec;
        this.delay = j;
    }

    @Override
    public final boolean isInfiniteDuration() {
        return this.base.isInfiniteDuration();
    }

    @Override
    public final AnimationVector getEndValue(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return getValueFromNanos(getDurationNanos(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
    }

    @Override
    public final long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // A base duration of 300ms with a delay of 100ms gives 400ms. An infinite base stays
        // infinite, because isInfiniteDuration simply forwards.
        return this.base.getDurationNanos(animationVector, animationVector2, animationVector3) + this.delay;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedInterpolator)) {
            return false;
        }
        DelayedInterpolator delayedInterpolator = (DelayedInterpolator) obj;
        // Two instances are equal only when the delays match and the wrapped specs are equal,
        // which agrees with hashCode below.
        return delayedInterpolator.delay == this.delay && Intrinsics.areEqual(delayedInterpolator.base, this.base);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long j = this.delay;
        // With a delay of 100ms, a play time of 50ms returns initialValue, and a play time of
        // 250ms asks the base at 150ms. A play time exactly equal to the delay is passed to the
        // base at 0.
        return playTimeNanos < j ? initialValue : this.base.getValueFromNanos(playTimeNanos - j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long j = this.delay;
        // During the delay, the velocity stays at initialVelocity, matching the frozen value in
        // getValueFromNanos.
        return playTimeNanos < j ? initialVelocity : this.base.getVelocityFromNanos(playTimeNanos - j, initialValue, targetValue, initialVelocity);
    }

    public final int hashCode() {
        int iHashCode = this.base.hashCode() * 31;
        long j = this.delay;
        // The long delay is folded as high half XOR low half, the same way Long.hashCode does it,
        // and added to 31 times the base hash.
        return iHashCode + ((int) (j ^ (j >>> 32)));
    }
}
