package app.ui;

import java.util.Locale;

/**
 * A time of day in the interface's clock format (TimeFormat: 12 for H12, any other value the 24-hour clock), as the
 * sports cards and the home clock show it: "21:05" or "9:05 PM".
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(int hour, int minute, int timeFormat) {
        if (timeFormat != 12) {
            return String.format(Locale.ROOT, "%02d:%02d", hour, minute);
        }
        int shown = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.ROOT, "%d:%02d %s", shown, minute, hour < 12 ? "AM" : "PM");
    }

    /** The int the format calls take for a stored clock format. */
    public static int hours(TimeFormat format) {
        return format == TimeFormat.H12 ? 12 : 24;
    }
}
