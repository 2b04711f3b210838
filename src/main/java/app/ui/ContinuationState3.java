/*
 * Saved frame for a suspended collection of resultHolder, keeping the flow, collector, state, job
 * and values across suspension. On resumption it stores the result, marks the state with the sign
 * bit and restarts collect with this frame.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class ContinuationState3 extends ContinuationImpl {
    public MutableStateFlow holder;
    public FlowCollector collector;
    public MutableState stateHolder;
    public Job job;
    public Object saved;
    public Object value;
    public int state;
    public final MutableStateFlow resultHolder;

    public ContinuationState3(MutableStateFlow resultHolder, Continuation continuation) {
        super(continuation);
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        this.resultHolder.collect(null, this);
        // Always reports suspension, whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
