package app.ui;

import kotlin.text.StringsKt;

/** Kotlin string functions in the argument shapes the app's code calls them with. */
public final class StringCalls {
    private StringCalls() {
    }

    /** substringBefore(delimiter) */
    public static String V0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String X0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The limit check of split(regex, limit). */
    public static void N0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** indexOf(char, startIndex) */
    public static int C0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
