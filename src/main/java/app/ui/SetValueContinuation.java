/*
 * Suspend lambda that snaps an AnimatedValue straight to a value. It ends any running animation,
 * clamps the value, and writes the clamped result to both the current state and the target.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class SetValueContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final AnimatedValue owner;
    public final Object value;

    public SetValueContinuation(AnimatedValue animatedValue, Object obj, Continuation continuation2) {
        super(1, continuation2);
        this.owner = animatedValue;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once, returning Unit without suspending.
        SetValueContinuation setValueContinuation = new SetValueContinuation(this.owner, this.value, (Continuation) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        setValueContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AnimatedValue animatedValue = this.owner;
        AnimatedValue.endAnimation(animatedValue);
        // Current and target both receive the same clamped value, so they agree once this returns.
        Object objA = AnimatedValue.clamp(animatedValue, this.value);
        animatedValue.state.current.setValue(objA);
        animatedValue.target.setValue(objA);
        return UnitValue.INSTANCE;
    }
}
