package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend body that produces one value and hands it to its target: resume runs the producer,
 * then emits what it gave to the target. Its frame (SuspendContinuation5) keeps the target and
 * the value across each suspension.
 */
public final class SuspendBody {
    public final Function1<Continuation<Object>, Object> producer;
    public final FlowCollector target;

    public SuspendBody(Function1<Continuation<Object>, Object> producer, FlowCollector target) {
        this.producer = producer;
        this.target = target;
    }

    public final Object resume(Continuation continuation) {
        SuspendContinuation5 frame;
        if (continuation instanceof SuspendContinuation5 resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation5(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.stateMachine = this;
                frame.target = target;
                frame.label = 1;
                value = producer.invoke(frame);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                value = frame.result;
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' with wrong state");
        }
        frame.value = value;
        frame.label = 2;
        if (frame.target.emit(value, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
