package app.ui;

import java.util.Map;

/** The time patterns of the clock formats (TimeFormat by name: H12, H24), as the licence section's expiry line shows a time. */
public final class TimeFormats {
    public static final Map patterns = MapFactory.mapOf(new Tuple("H12", "h:mm a"), new Tuple("H24", "HH:mm"));

    private TimeFormats() {
    }

    /** The pattern of a clock format's name; the 24-hour one for any other name. */
    public static String patternFor(String name) {
        Object pattern = patterns.get(name);
        return pattern != null ? (String) pattern : "HH:mm";
    }
}
