package app.ui;

import kotlin.text.StringsKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class es3 {
    private es3() {
    }

    /** isBlank() */
    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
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
