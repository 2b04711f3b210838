/*
 * Continuation that keeps the intermediate values of DataStoreUpdater.updateData in stateA to
 * stateE across suspensions; on resumption it stores the result, sets the sign bit of resumeLabel
 * and re-enters updateData with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {

    public Object stateA;
    public Object stateB;
    public Object stateC;
    public ValueBox stateD;
    public SuspendingSource stateE;
    public Object pendingResult;
    public int resumeLabel;
    public final DataStoreUpdater owner;

    public SuspendCallState(DataStoreUpdater continuation, ContinuationImpl completion) {
        super(completion);
        owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingResult = result;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.updateData(null, this);
    }
}
