package app.ui;

import kotlin.text.Regex;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class ux1 {
    private ux1() {
    }

    /** Regex(pattern).matches(input) */
    public static boolean w(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }
}
