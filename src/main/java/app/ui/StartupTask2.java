/*
 * A startup runnable whose behaviour depends on kind. Kind 0 creates a single-thread pool and
 * hands it a kind-1 copy of this task, so the real work runs off the caller's thread. Any other
 * kind calls KeyEventUtils.initializeWithExecutor for the context with a DirectExecutor and the
 * default callback.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask2 implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // With zero core threads and a keep-alive of 0 ms, the one worker thread stops as
                // soon as the queue is empty; the unbounded queue accepts the task even when no
                // thread is running.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
                executor.execute(new StartupTask2(context, 1));
                return;
            default:
                // DirectExecutor is passed so that callbacks from the initialization can run on
                // this worker thread.
                KeyEventUtils.initializeWithExecutor(context, new DirectExecutor(), KeyEventUtils.defaultCallback, false);
                return;
        }
    }
}
