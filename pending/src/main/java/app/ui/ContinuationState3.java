package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Keeps the locals of a suspended collect call on resultHolder so the call can resume.
 */
public final class ContinuationState3 extends ContinuationBase {
    public ResultHolder2 holder;
    public ValueCollector collector;
    public MutableState stateHolder;
    public RefreshJob job;
    public Object saved;
    public Object value;
    public int state;
    public final ResultHolder2 resultHolder;

    public ContinuationState3(ResultHolder2 resultHolder, Continuation2 continuation) {
        super(continuation);
        this.resultHolder = resultHolder;
    }

    /**
     * Stores the result, sets the sign bit of state and re-enters collect with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        this.resultHolder.collect(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
