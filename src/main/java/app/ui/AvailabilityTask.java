package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Kind 2 (AvailabilityRunner.runOnExecutor): runs the task on a pool thread with its tracker as
 * the thread's current request, so AvailabilityRunner.use registers the task's calls with it, and
 * resumes the waiting coroutine with the task's result or failure.
 */
public final class AvailabilityTask implements Runnable {
    public final AvailabilityTracker tracker;
    public final Function0 task;
    public final CancellableContinuationImpl continuation;
    public final int kind;

    public AvailabilityTask(AvailabilityTracker tracker, Function0 task, CancellableContinuationImpl continuation, int kind) {
        this.tracker = tracker;
        this.task = task;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AvailabilityRunner.currentRequest.set(this.tracker);
        Object result;
        try {
            result = this.task.invoke();
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        } finally {
            AvailabilityRunner.currentRequest.remove();
        }
        this.continuation.resumeWith(result);
    }
}
