package app.ui;

/**
 * The configuration's font weight adjustment and the app's debug log line, under the names its callers use.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** The user's font weight adjustment of the configuration (API 31; Integer.MAX_VALUE when undefined). */
    public static int fontWeightAdjustment(android.content.res.Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /** Not a throw: a debug log line (AvailabilityMapper kinds 1 and 4 log the HTTP status, then return null). */
    public static void debug(String message) {
        android.util.Log.d("Logger2", message);
    }
}
