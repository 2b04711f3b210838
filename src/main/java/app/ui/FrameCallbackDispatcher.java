/*
 * Drives a FrameDispatcher both as a Choreographer frame callback and as a Runnable on its
 * handler. Both paths drain the dispatcher's queue; only the frame path runs the pending frame
 * callbacks, passing them the frame time.
 */
package app.ui;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher dispatcher;

    public FrameCallbackDispatcher(FrameDispatcher frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Removes the handler copy of this runnable, so run does not drain the queue again for
        // this frame.
        this.dispatcher.handler.removeCallbacks(this);
        FrameDispatcher.drainQueue(this.dispatcher);
        FrameDispatcher frameDispatcher = this.dispatcher;
        ArrayList callbacks;
        synchronized (frameDispatcher.lock) {
            // With no frame callback marked as posted there is nothing to run; otherwise the flag
            // is cleared before the callbacks run.
            if (!frameDispatcher.isFrameCallbackPosted) {
                return;
            }
            frameDispatcher.isFrameCallbackPosted = false;
            // Swap the lists so the callbacks run outside the lock.
            callbacks = frameDispatcher.pendingTasks;
            frameDispatcher.pendingTasks = frameDispatcher.spareTasks;
            frameDispatcher.spareTasks = callbacks;
        }
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Cleared after running so the list is empty when it is swapped back in as the pending
        // list; callbacks added meanwhile land in the other list.
        callbacks.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameDispatcher.drainQueue(this.dispatcher);
        FrameDispatcher frameDispatcher = this.dispatcher;
        synchronized (frameDispatcher.lock) {
            // With no frame callbacks waiting, the frame callback is withdrawn and the posted flag
            // reset, so nothing stays registered with no work.
            if (frameDispatcher.pendingTasks.isEmpty()) {
                frameDispatcher.choreographer.removeFrameCallback(this);
                frameDispatcher.isFrameCallbackPosted = false;
            }
        }
    }
}
