package app.ui;

import java.util.Locale;
import java.util.TimeZone;

/**
 * HTTP helpers under the name the app's code reads them by (the HTTP library's Util). GMT_ZONE
 * is the zone HTTP dates are written in.
 */
public final class TimeUtils {
    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

    private TimeUtils() {
    }

    /** String.format in Locale.US, so numbers in headers and logs never take local digits. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
