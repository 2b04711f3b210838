package app.ui;

import kotlin.text.Regex;

/** A whole-text match against a pattern through Kotlin's Regex, as the app's code calls it. */
public final class RegexMatching {
    private RegexMatching() {
    }

    /** Regex(pattern).matches(input) */
    public static boolean w(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }
}
