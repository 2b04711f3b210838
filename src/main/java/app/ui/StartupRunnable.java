package app.ui;

import android.view.View;

import com.personal.streamtv.StartupActivity;

/**
 * Posted by StartupDrawListener after the splash view draws: kind 2 takes the draw listener off
 * the view again, since a draw listener cannot remove itself from inside onDraw.
 */
public final class StartupRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final StartupDrawListener listener;
    public final StartupActivity activity;

    public StartupRunnable(int kind, View view, StartupDrawListener listener, StartupActivity activity) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 2) {
            view.getViewTreeObserver().removeOnDrawListener(listener);
        }
    }
}
