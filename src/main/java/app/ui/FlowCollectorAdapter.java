/*
 * Adapts a ValueTransform into a FlowCollector whose emit forwards each value to applySuspend.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements FlowCollector {
    public final ValueTransform flow;

    public FlowCollectorAdapter(ValueTransform collector) {
        this.flow = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object emit = this.flow.applySuspend(obj, continuation);
        // The suspension marker is passed through so the caller suspends; any other result is
        // replaced by UnitValue.INSTANCE.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : UnitValue.INSTANCE;
    }
}
