package app.ui;

/**
 * Static helpers the app's code calls under this name.
 */
public final class FocusHelper {
    private FocusHelper() {
    }

    /**
     * spring() with its defaults: no bounce, medium stiffness; threshold is the visibility threshold
     * (null: the value type's default). mask marks the arguments left at their defaults.
     */
    public static FlowSource newFlow(int mask, Object threshold) {
        return new FlowSource(FlowSource.NO_BOUNCY, FlowSource.STIFFNESS_MEDIUM, threshold);
    }

    /** A debug log line with each {} of format replaced by the next argument in turn. */
    public static void log(String format, Object... args) {
        StringBuilder line = new StringBuilder(format);
        for (Object arg : args) {
            int at = line.indexOf("{}");
            if (at < 0) {
                break;
            }
            line.replace(at, at + 2, String.valueOf(arg));
        }
        android.util.Log.d("YouTube", line.toString());
    }

    /** A provider's key made readable (ScreenContent2 kinds 16 and 17): its '_' and '-' as spaces, runs of blanks as one. */
    public static String humanize(String key) {
        return key.replace('_', ' ').replace('-', ' ').trim().replaceAll("\\s+", " ");
    }
}
