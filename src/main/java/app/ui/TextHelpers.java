package app.ui;

import java.util.Locale;
import java.util.regex.Pattern;

/** The Kotlin string functions under another holder name the app's code uses: the members are StringUtils' and these. */
public final class TextHelpers extends StringUtils {
    private TextHelpers() {
    }

    /** s.lowercase(locale); the compiled call passes the locale twice. */
    public static String lowercase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }

    /** s.uppercase(locale), under the same doubled-locale form. */
    public static String uppercase(Locale locale, String s, Locale unused) {
        return s.toUpperCase(locale);
    }

    /** Regex(pattern).matches(input): the whole input must match. */
    public static boolean matchesRegex(String pattern, String input) {
        return Pattern.compile(pattern).matcher(input).matches();
    }
}
