package app.ui;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A chain of suspend steps run in order, each given the value of the step before it. The cursor
 * keeps the next step and the last value, so the chain can be run a step at a time (resume,
 * step) or to its end (resume(owner, cursor, input, ...)). Each form keeps its locals in its
 * frame: ResumeContinuation, StateContinuation2, StateMachineContinuation.
 */
public final class StateMachine {
    public final List<StateFrame> frames;
    public final CursorState cursor = new CursorState();

    public StateMachine(List<StateFrame> frames) {
        this.frames = frames;
    }

    /** Runs the step at the cursor with the cursor's value; the cursor moves past it with its result. */
    public Object resume(Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new ResumeContinuation(this, (ContinuationImpl) continuation);
        }
        Object result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.frame = frames.get(cursor.position);
                frame.label = 1;
                result = frame.frame.run(cursor.value, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                result = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        cursor.position++;
        cursor.value = result;
        return result;
    }

    /** Runs the machine's next step and keeps its result in out as well as giving it back. */
    public static Object step(StateMachine machine, ValueBox out, Continuation continuation) {
        StateContinuation2 frame;
        if (continuation instanceof StateContinuation2 resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new StateContinuation2(continuation);
        }
        Object result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.parent = out;
                frame.label = 1;
                result = machine.resume(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                result = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.parent.value = result;
        return result;
    }

    /**
     * Runs the steps from the cursor's position to the end, the first one given input; the cursor
     * follows each step. Gives back the last step's value (input when no step is left).
     */
    public static Object resume(StateMachine owner, CursorState cursor, Object input, Continuation continuation) {
        StateMachineContinuation frame;
        if (continuation instanceof StateMachineContinuation resumed && (resumed.labelState & Integer.MIN_VALUE) != 0) {
            resumed.labelState -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new StateMachineContinuation(owner, (ContinuationImpl) continuation);
        }
        switch (frame.labelState) {
            case 0:
                ResultKt.throwOnFailure(frame.input);
                frame.cursor = cursor;
                frame.cachedResult = input;
                frame.index = cursor.position;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.input);
                frame.cachedResult = frame.input;
                frame.index = frame.tempIndex + 1;
                frame.cursor.position = frame.index;
                frame.cursor.value = frame.cachedResult;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.index < frame.owner.frames.size()) {
            frame.tempIndex = frame.index;
            frame.labelState = 1;
            Object result = frame.owner.frames.get(frame.index).run(frame.cachedResult, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            frame.cachedResult = result;
            frame.index++;
            frame.cursor.position = frame.index;
            frame.cursor.value = result;
        }
        return frame.cachedResult;
    }
}
