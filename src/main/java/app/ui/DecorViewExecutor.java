/*
 * Executor that runs actions on the decor view's next draw. execute stores the action, then
 * invalidates the view when a draw listener is attached; otherwise it posts a TaskRunner for this
 * executor on the next animation frame. onDraw runs the stored action and clears it. Once the
 * host's drawn flag reads done, or when nothing is pending after the deadline, it posts itself so
 * that run removes the listener. Only one action is held, so a second execute before a draw
 * replaces the first.
 */
package app.ui;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.util.concurrent.Executor;

// Runs an action on the next draw of the host's decor view; the draw listener is removed once the
// host's flag is set after an action, or after ten seconds without one.
public final class DecorViewExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public Runnable pendingAction;
    public final Listener host;
    public boolean drawPending;
    /**
     * Fixed ten seconds after construction on the uptime clock; it only matters when onDraw finds
     * no pending action.
     */
    public final long deadline;

    public DecorViewExecutor(Listener host) {
        this.host = host;
        this.deadline = SystemClock.uptimeMillis() + 10_000L;
    }

    public final void attachDrawListener(View view) {
        // drawPending keeps the listener from being added twice.
        if (!drawPending) {
            drawPending = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable action) {
        action.getClass();
        pendingAction = action;
        View decorView = host.getWindow().getDecorView();
        decorView.getClass();
        if (drawPending) {
            // On the main thread the view is invalidated directly; other threads must use
            // postInvalidate.
            if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            TaskRunner invalidate = new TaskRunner(this, 3);
            decorView.postOnAnimation(invalidate);
        }
    }

    @Override
    public final void onDraw() {
        Runnable pending = pendingAction;
        if (pending != null) {
            pending.run();
            pendingAction = null;
            LockedFlag flag = (LockedFlag) host.drawnFlag.getValue();
            boolean loaded;
            // done is read while holding the flag's own lock.
            synchronized (flag.lock) {
                loaded = flag.done;
            }
            if (loaded) {
                drawPending = false;
                View decorView = host.getWindow().getDecorView();
                // Removal is posted rather than done here because ViewTreeObserver does not allow
                // removing a draw listener during the draw callback.
                decorView.post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            drawPending = false;
            View decorView = host.getWindow().getDecorView();
            decorView.post(this);
        }
    }

    @Override
    public final void run() {
        Window window = host.getWindow();
        View decorView = window.getDecorView();
        ViewTreeObserver observer = decorView.getViewTreeObserver();
        observer.removeOnDrawListener(this);
    }
}
