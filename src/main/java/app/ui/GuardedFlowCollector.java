package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that hands each value on to its downstream collector and keeps what the
 * downstream throws (failure), so that a failure downstream is told apart from one upstream.
 */
public final class GuardedFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public Throwable failure;

    public GuardedFlowCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emitGuarded(value, continuation);
    }

    public final Object emitGuarded(Object value, Continuation continuation) {
        if (continuation instanceof SuspendingContinuation4 frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            try {
                ResultKt.throwOnFailure(frame.result);
            } catch (Throwable thrown) {
                ((GuardedFlowCollector) frame.savedState).failure = thrown;
                throw thrown;
            }
            return Unit.INSTANCE;
        }
        SuspendingContinuation4 frame = new SuspendingContinuation4(this, continuation);
        frame.savedState = this;
        frame.owner = downstream;
        frame.label = 1;
        try {
            if (downstream.emit(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } catch (Throwable thrown) {
            failure = thrown;
            throw thrown;
        }
        return Unit.INSTANCE;
    }
}
