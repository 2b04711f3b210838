/*
 * Resumes a suspended downloadIfNeeded call. invokeSuspend records the result, sets the sign bit
 * of state and calls downloadIfNeeded again with this object as its continuation, passing null and
 * false for the other arguments.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class ProcessingContinuation extends ContinuationImpl {

    public Object value;
    public int state;
    public final SportsAssetStore owner;
    public String tag;
    public boolean flag;
    public Function1 callback;

    public ProcessingContinuation(SportsAssetStore context, ContinuationImpl continuation) {
        super(continuation);
        this.owner = context;
    }

    @Override
    public final
    Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.downloadIfNeeded(null, null, false, null, this);
    }

}
