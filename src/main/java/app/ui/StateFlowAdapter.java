/*
 * Wraps a StateFlow and forwards value, replay cache and collection to it, so the wrapper can be
 * passed wherever ValueState, StateFlow or FusibleFlow is expected.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class StateFlowAdapter implements ValueState, StateFlow, FusibleFlow {

    public final StateFlow state;

    public StateFlowAdapter(StateFlow state) {
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        state.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext scopeVar, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0, 1 or Channel.BUFFERED (-2) together with DROP_OLDEST asks for no more than a
        // state flow already gives, as it keeps only the latest value, so the wrapper itself is
        // returned. Capacity 1 with SUSPEND, for example, falls through to
        // ArrayUtils2.fuseSharedFlow.
        if ((capacity >= 0 && capacity < 2) || capacity == -2) {
            if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        return ArrayUtils2.fuseSharedFlow(this, scopeVar, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    /** The wrapped flow's replay cache (kotlinx' ReadonlyStateFlow delegates it with the rest). */
    @Override
    public final List getReplayCache() {
        return state.getReplayCache();
    }
}
