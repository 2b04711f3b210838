/*
 * Runs blocking HTTP calls under an optional per-thread tracker held in currentScope. When a
 * tracker is set, each call is checked against cancellation and added to its pendingJobs before
 * executing. useResource also removes the call again once it finishes or fails. executor is a
 * fixed pool of two threads.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Response;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public abstract class TaskScope {
    public static final ThreadLocal currentScope = new ThreadLocal();
    public static final ExecutorService executor = Executors.newFixedThreadPool(2, new NamedThreadFactory(4));

    public static void flushCurrent() {
        // When this thread has no tracker, nothing happens.
        TrailerResolutionTracker trailerResolutionTracker = (TrailerResolutionTracker) currentScope.get();
        if (trailerResolutionTracker != null) {
            trailerResolutionTracker.throwIfCancelled();
        }
    }

    public static Response openTracked(Call call) throws java.io.IOException {
        TrailerResolutionTracker trailerResolutionTracker = (TrailerResolutionTracker) currentScope.get();
        if (trailerResolutionTracker != null) {
            // The cancel check and the registration run under the tracker's lock, as one step
            // against other code that locks it.
            synchronized (trailerResolutionTracker) {
                trailerResolutionTracker.throwIfCancelled();
                trailerResolutionTracker.pendingJobs.add(call);
            }
        }
        // The call stays in pendingJobs here. The caller owns the returned Response and must close
        // it.
        return call.execute();
    }

    public static Object useResource(Call call, Function1 function1) {
        try {
            TrailerResolutionTracker trailerResolutionTracker = (TrailerResolutionTracker) currentScope.get();
            if (trailerResolutionTracker != null) {
                synchronized (trailerResolutionTracker) {
                    trailerResolutionTracker.throwIfCancelled();
                    trailerResolutionTracker.pendingJobs.add(call);
                }
            }
            Object objInvoke;
            try {
                Response response = call.execute();
                try {
                    objInvoke = function1.invoke(response);
                } catch (Throwable th) {
                    // closeFinally closes the response and adds any close failure to th as
                    // suppressed, so the handler's exception is the one rethrown.
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                // On success the response is closed before the call is removed from the tracker.
                response.close();
            } catch (Throwable th3) {
                if (trailerResolutionTracker != null) {
                    // Failures from execute, the handler or close all remove the call before
                    // propagating.
                    trailerResolutionTracker.removeJob(call);
                }
                throw th3;
            }
            if (trailerResolutionTracker != null) {
                trailerResolutionTracker.removeJob(call);
            }
            return objInvoke;
        } catch (Throwable th4) {
            throw sneakyRethrow(th4);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
