/*
 * Continuation state for the suspending ScanSource.fetch, holding a spilled IntBox, the last
 * result and a state label between suspensions.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {

    public IntBox spilled;

    public Object result;

    public int label;

    public final ScanSource owner;

    public ResumableCall(ScanSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, the usual Kotlin coroutine convention, and fetch
        // is re-entered with null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, this);
    }
}
