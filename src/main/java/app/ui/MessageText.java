package app.ui;

/**
 * Error message builders that put a number between two text parts.
 */
public final class MessageText {
    private MessageText() {
    }

    /** A builder holding prefix, value and separator, for the caller to append the rest. */
    public static StringBuilder builder(int value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }

    /** prefix + value + suffix. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
