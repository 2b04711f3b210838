/*
 * Continuation for a suspending PantherApi.createPairing call that records the resumed result and
 * re-enters createPairing with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation2 extends ContinuationImpl {
    public String name;
    public String tag;
    public Object result;
    public int flags;
    public final PantherApi stateMachine;
    public ResumingContinuation2(PantherApi stateMachine, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags and keeps the lower bits; createPairing then receives this
        // continuation with the result stored on it.
        this.flags |= Integer.MIN_VALUE;
        return this.stateMachine.createPairing(this);
    }
}
