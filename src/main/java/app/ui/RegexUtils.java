package app.ui;

import kotlin.text.Regex;

/**
 * Whole-input regular expression match (Regex(pattern).matches(input)) under the name the code
 * calls.
 */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static boolean matches(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }
}
