package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class StateFlowAdapter implements ValueState, DataFlow, FusibleStream {

    public final ResultHolder2 state;

    public StateFlowAdapter(ResultHolder2 state) {
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        state.collect(collector, continuation);
        // Always reports suspended, whatever state.collect returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final DataFlow fuse(CoroutineContext scopeVar, int capacity, OverflowPolicy onBufferOverflow) {
        // Capacity 0, 1 or -2 combined with DROP_OLDEST returns this adapter unchanged. Capacity
        // 2, or any other overflow policy, goes through fuseSharedFlow.
        if ((capacity >= 0 && capacity < 2) || capacity == -2) {
            if (onBufferOverflow == OverflowPolicy.DROP_OLDEST) {
                return this;
            }
        }
        return ArrayUtils2.fuseSharedFlow(this, scopeVar, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}
