package app.ui;

/**
 * The string building the compiled frames outlined: a number after a prefix, or between a prefix
 * and a suffix ("xtream:live:" + 12, "xtream://live/" + 12 + ".ts").
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String wrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
