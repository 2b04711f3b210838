package app.ui;

import java.util.Locale;
import kotlin.text.Regex;

/** Outlined string steps under the holder name the sports page schema calls: locale lower case, whole-text pattern match. */
public final class TextOutlines {
    private TextOutlines() {
    }

    public static String toLowerCase(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    public static boolean matchesPattern(String pattern, CharSequence text) {
        return new Regex(pattern).matches(text);
    }
}
