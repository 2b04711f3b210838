/*
 * Posted on the activity's handler, it runs the stop steps once a pending stop is still due and
 * the activity is no longer started.
 */
package app.ui;

import android.os.Build;

import com.personal.streamtv.PlayerActivity;

import androidx.lifecycle.Lifecycle;

public final class DelayedStopCheck implements Runnable {
    public final PlayerActivity activity;

    public DelayedStopCheck(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void run() {
        PlayerActivity activity = this.activity;
        if (!activity.stopPending || activity.stopHandled || activity.stopCancelled || activity.isChangingConfigurations() || activity.isDestroyed()) {
            return;
        }
        // isInPictureInPictureMode exists only from API 24, hence the version check.
        if (Build.VERSION.SDK_INT >= 24 && activity.isInPictureInPictureMode()) {
            // Still shown in picture-in-picture; check again later
            activity.handler.postDelayed((Runnable) this, 500L);
            return;
        }
        // Below STARTED the stop runs, and stopHandled is set first so that any later post returns
        // early. If the activity is started, nothing happens and no retry is posted.
        if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            activity.stopHandled = true;
            activity.stopPlayback();
            activity.releaseResources();
            activity.finishStop();
        }
    }
}
