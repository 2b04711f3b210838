package app.ui;

import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * String functions of the Kotlin library under the holder name the code calls. Only the members
 * the code calls are here.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's lowercase(locale): the text in lower case by the rules of locale. */
    public static String lowerCase(Locale locale, String text, Locale same) {
        return text.toLowerCase(same);
    }

    /** Whether the whole input matches the pattern. */
    public static boolean matches(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }
}
