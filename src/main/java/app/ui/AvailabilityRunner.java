/*
 * Runs blocking work on a shared two-thread pool for a suspending caller and ties HTTP calls made
 * inside that work to the caller's cancellation. runOnExecutor submits the task with a fresh
 * AvailabilityTracker and registers a cancellation handler holding that tracker and the task's
 * Future. use looks up the current thread's tracker, lists the Call in it before executing and
 * unregisters it afterwards.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.Call;
import okhttp3.Response;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

public abstract class AvailabilityRunner {
    public static final ThreadLocal currentRequest = new ThreadLocal<>();
    public static final ExecutorService executor = Executors.newFixedThreadPool(2, new WorkerThreadFactory(5));

    public static Object runOnExecutor(Function0 task, kotlin.coroutines.Continuation continuation) {
        // Mode 1 plus initCancellability follows the suspendCancellableCoroutine pattern;
        // getResult returns COROUTINE_SUSPENDED until the job resumes this continuation, or the
        // value if it already did.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();

        AvailabilityTracker tracker = new AvailabilityTracker();
        AvailabilityTask job = new AvailabilityTask(tracker, task, cancellable, 2);
        Future future = executor.submit(job);

        cancellable.invokeOnCancellation(new CallbackDispatcher(tracker, 27, future));
        return cancellable.getResult();
    }

    public static Object use(Call call, Function1 block) {
        try {
            AvailabilityTracker tracker = (AvailabilityTracker) currentRequest.get();

            if (tracker != null) {
                // Checking cancelled and adding the call under one lock means a cancellation made
                // under that lock is either seen here or happens after the call is listed.
                synchronized (tracker) {
                    if (tracker.cancelled) {
                        throw new CancellationException("Availability request cancelled");
                    }
                    tracker.listeners.add(call);
                }
            }

            try {
                Response response = call.execute();
                Object result;
                try {
                    result = block.invoke(response);
                } catch (Throwable e) {
                    // closeFinally closes the response and attaches any close failure to e as
                    // suppressed, so the block's own failure is what propagates.
                    CloseableKt.closeFinally(response, e);
                    throw e;
                }
                response.close();
                return result;
            } finally {
                if (tracker != null) {
                    tracker.unregister(call);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrown as is, so checked exceptions from execute, such as IOException, reach the
            // caller unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
