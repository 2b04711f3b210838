package app.ui;

import android.util.Log;

/**
 * The warning log the compiled parse helpers write to (AppUiHelpers.parseIntOrZero/parseLongOrZero).
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String message) {
        Log.w("LogUtil", message);
    }
}
