/*
 * Frame callback that, for each Long time it receives, reads the holder's current value and passes
 * it, along with the captured damping ratio, spec, state and end callback, to
 * AppHelpers.updateAnimationState, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineTapHandler implements Function1 {
    public final ValueBox holder;
    public final float dampingRatio;
    public final AnimationSpec spec;
    public final AnimationState state;
    public final Function1 onEnd;

    public TimelineTapHandler(ValueBox valueBox, float f, AnimationSpec animationSpec, AnimationState animationState, Function1 function1) {
        this.holder = valueBox;
        this.dampingRatio = f;
        this.spec = animationSpec;
        this.state = animationState;
        this.onEnd = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        Object current = this.holder.value;
        // A null holder value throws NullPointerException here, before any animation update.
        current.getClass();
        AppHelpers.updateAnimationState((AnimationSource) current, longValue, this.dampingRatio, this.spec, this.state, this.onEnd);
        return Unit.INSTANCE;
    }
}
