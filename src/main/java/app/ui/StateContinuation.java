/*
 * Continuation for the suspending PantherApi.pollPairing. It keeps the resume result, a label and
 * a TvSetupSession slot between suspensions.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final PantherApi body;
    public TvSetupSession state;
    public Object result;
    public int label;

    public StateContinuation(PantherApi body, ContinuationImpl continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit of label, as Kotlin coroutine state machines do, marks this
        // continuation as resumed before pollPairing is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return body.pollPairing((TvSetupSession)null, this);
    }
}
