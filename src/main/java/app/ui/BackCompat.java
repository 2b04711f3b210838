package app.ui;

import android.os.Build;
import android.window.OnBackInvokedDispatcher;

/**
 * The API 33 back-dispatch helper (the activity library's Api33Impl): the platform back
 * dispatcher of an activity, or null below API 33.
 */
public final class BackCompat {
    public static final BackCompat INSTANCE = new BackCompat();

    private BackCompat() {
    }

    public OnBackInvokedDispatcher findDispatcher(Listener activity) {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        return activity.getOnBackInvokedDispatcher();
    }
}
