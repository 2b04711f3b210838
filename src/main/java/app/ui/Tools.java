package app.ui;

/** okio's hex digits under the holder name the app's code calls. */
public final class Tools {
    /** The digits of okio's Int.toHexString, lower case. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private Tools() {
    }
}
