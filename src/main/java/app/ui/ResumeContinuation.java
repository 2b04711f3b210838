/*
 * The continuation frame for a suspending StateMachine.resume call. It holds the resumed result,
 * the label and a saved frame. When resumed, it calls owner.resume again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public Object result;
    public int label;
    public StateFrame frame;

    public ResumeContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit of label, the flag that Kotlin state machines use to recognize a
        // continuation coming back, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
