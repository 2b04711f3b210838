/*
 * Coroutine dispatcher that queues runnables and runs them through one callback object, which it
 * posts both to a Handler and to the Choreographer. dispatch schedules that callback only when no
 * drain is pending; drainQueue runs tasks until the queue is empty and then clears the flag. Both
 * steps happen under one lock, so a task added during a drain is either run by it or schedules a
 * new one. Separate Choreographer frame callbacks are collected in pendingTasks, and the frame
 * callback is posted to the Choreographer only while its flag is clear.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends CoroutineDispatcher {
    public static final Lazy localeTable;
    public static final ThreadLocalFactory threadLocalFactory;
    public boolean isFrameCallbackPosted;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskDeque taskQueue;
    /**
     * True from the dispatch that schedules a drain until a drain finds the queue empty; it is
     * cleared only inside drainQueue.
     */
    public boolean isScheduled;
    public ArrayList pendingTasks;
    public ArrayList spareTasks;
    public final FrameCallbackDispatcher frameCallback;
    public final ChoreographerFrameClock frameCallbackHelper;

    static {
        localeTable = LazyKt.lazy(StaticLambdas.localeTableInit);
        threadLocalFactory = new ThreadLocalFactory(0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        final TaskDeque queue = new TaskDeque();
        this.taskQueue = queue;
        this.pendingTasks = new ArrayList();
        this.spareTasks = new ArrayList();
        final FrameCallbackDispatcher callback = new FrameCallbackDispatcher(this);
        this.frameCallback = callback;
        this.frameCallbackHelper = new ChoreographerFrameClock(choreographer, this);
    }

    public static final void drainQueue(FrameDispatcher dispatcher) {
        boolean hasMore;
        do {
            Runnable runnable;
            // Each poll takes the lock only briefly, so tasks run unlocked and may dispatch more
            // work.
            for (runnable = dispatcher.pollTask(); runnable != null; runnable = dispatcher.pollTask()) {
                runnable.run();
            }
            // Checking emptiness and clearing the flag in one locked step means a task added after
            // the last poll is either seen here or finds the flag clear and schedules a new drain.
            synchronized (dispatcher.lock) {
                if (dispatcher.taskQueue.isEmpty()) {
                    hasMore = false;
                    dispatcher.isScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(final CoroutineContext context, final Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            if (!this.isScheduled) {
                this.isScheduled = true;
                this.handler.post(this.frameCallback);
                // Skipped while the flag is set, so the callback is not posted to the
                // Choreographer a second time.
                if (!this.isFrameCallbackPosted) {
                    this.isFrameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    /** Queues a frame callback for the next frame, posting the dispatcher's own frame callback once. */
    public final void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.pendingTasks.add(callback);
            if (!this.isFrameCallbackPosted) {
                this.isFrameCallbackPosted = true;
                this.choreographer.postFrameCallback(this.frameCallback);
            }
        }
    }

    /** Drops a queued frame callback. */
    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.pendingTasks.remove(callback);
        }
    }

    /**
     * Returns null on an empty queue instead of calling removeFirst.
     */
    public final Runnable pollTask() {
        synchronized (this.lock) {
            final TaskDeque taskQueue = this.taskQueue;
            Runnable runnable;
            if (taskQueue.isEmpty()) {
                runnable = null;
            } else {
                runnable = (Runnable) taskQueue.removeFirst();
            }
            return runnable;
        }
    }
}
