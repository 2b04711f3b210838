/*
 * Watches draw passes of a startup view. On each pass, while the activity's finishRequested flag
 * is false, it queues a StartupRunnable of kind 2.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.personal.streamtv.StartupActivity;

public final class StartupDrawListener implements ViewTreeObserver.OnDrawListener {
    public final StartupActivity activity;
    public final View view;

    public StartupDrawListener(StartupActivity startupActivity, View view) {
        this.activity = startupActivity;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        StartupActivity startupActivity = this.activity;
        if (startupActivity.finishRequested) {
            return;
        }
        // View.post runs the runnable later on the UI thread, outside the current draw pass.
        this.view.post(new StartupRunnable(2, this.view, this, startupActivity));
    }
}
