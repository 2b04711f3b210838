package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * API 34 form of PendingIntent.send: the sender allows the pending intent to start its activity
 * from the background.
 */
public final class Api34Helper {
    private Api34Helper() {
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
