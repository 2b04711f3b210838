// CompositeDrawer's mode 1 and its default mode (with the constructor that makes it): Compose
// foundation internals. Mode 1 is LazyAnimateScroll's clamped scroll step (animateScrollToItem: the
// target capped in its direction, scrollBy, cancel when less is consumed); the default mode is
// foundation's UpdatableAnimationState frame (BringIntoView's animateToZero: play time scaled by the
// motion duration scale, value and velocity from the spec, the change handed to beforeFrame).
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class CompositeDrawerParked {
    private int mode;
    private Object first;
    private float amount;
    private Object second;

    public CompositeDrawerParked(Animatable animatable, float f, Function1 callback) {
        this.mode = 3;
        this.first = animatable;
        this.amount = f;
        this.second = callback;
    }

    public final Object invoke(Object argument) {
        UnitValue unit = UnitValue.INSTANCE;
        float clamped = 0.0f;
        switch(mode) {
            case 1: {
                FloatHolder holder = (FloatHolder)first;
                ScrollRange range = (ScrollRange)second;
                // The target is capped at amount in amount's direction, and an amount of 0 leaves
                // it at 0. With amount 100, a value of 130 becomes 100; with amount -50, a value
                // of -80 becomes -50.
                if(amount > 0.0f) {
                    clamped = ((Number)((AnimationState)argument).value.getValue()).floatValue();
                    if(clamped > amount) {
                        clamped = amount;
                    }
                }
                else if(amount < 0.0f) {
                    clamped = ((Number)((AnimationState)argument).value.getValue()).floatValue();
                    if(clamped < amount) {
                        clamped = amount;
                    }
                }
                float delta = clamped - holder.value;
                // Cancels the animation when the range consumes less than delta or the target was
                // capped.
                if(delta != range.consume(delta) || clamped != ((Number)((AnimationState)argument).value.getValue()).floatValue()) {
                    ((AnimationState)argument).cancel();
                }
                holder.value += delta;
                return unit;
            }
            default: {
                Animatable animatable = (Animatable)first;
                Function1 callback = (Function1)second;
                long frameTime = (Long)argument;
                // Long.MIN_VALUE means no earlier frame. The first frame becomes the baseline, so
                // elapsed time is 0.
                if(animatable.lastFrameTime == Long.MIN_VALUE) {
                    animatable.lastFrameTime = frameTime;
                }
                float startValue = animatable.value;
                AnimationVector1D startVector = new AnimationVector1D(startValue);
                AnimationVector1D endVector = Animatable.endVector;
                long playTime;
                // An amount of 0 jumps straight to the full duration, which means the end value.
                if(amount == 0.0f) {
                    playTime = animatable.spec.durationOf(new AnimationVector1D(startValue), endVector, animatable.velocity);
                }
                else {
                    // Elapsed time is divided by amount: 32 elapsed at 2.0 gives 16. NaN arises
                    // only from a NaN amount.
                    double scaled = (frameTime - animatable.lastFrameTime) / amount;
                    if(Double.isNaN(scaled)) {
                        Intrinsics.throwIllegalArgument("Cannot round NaN value.");
                        return null;
                    }
                    playTime = Math.round(scaled);
                }
                // The value is computed before velocity is replaced, so both use the previous
                // velocity.
                float newValue = ((AnimationVector1D)animatable.spec.valueAt(playTime, startVector, endVector, animatable.velocity)).value;
                animatable.velocity = (AnimationVector1D)animatable.spec.velocityAt(playTime, startVector, endVector, animatable.velocity);
                animatable.lastFrameTime = frameTime;
                // The callback gets old minus new value. Going from 10 to 7 passes 3.
                float change = animatable.value - newValue;
                animatable.value = newValue;
                callback.invoke(change);
                return unit;
            }
        }
    }
}
