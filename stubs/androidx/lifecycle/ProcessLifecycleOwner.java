// Stand-in for androidx.lifecycle-process's ProcessLifecycleOwner (not served): the counters and the
// registry that its activity callbacks (LifecycleCallbacks) and its delayed pause/stop dispatch
// (TaskRunner kind 10) read and move.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import app.ui.TaskRunner;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Sends ON_PAUSE and ON_STOP once no activity was resumed again within the delay. */
    public final Runnable stopRunnable = new TaskRunner(this, 10);
    /** Tells the counters of an activity's start and resume (below API 29, through its ReportFragment). */
    public final ReportFragment.ActivityInitializationListener listener = new ReportFragment.ActivityInitializationListener() {
        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            dispatchResume();
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** A started activity: the first one after ON_STOP was sent sends ON_START. */
    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    /** A resumed activity: the first one sends ON_RESUME after a pause, or else cancels the pending pause. */
    public void dispatchResume() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(stopRunnable);
            }
        }
    }
}
