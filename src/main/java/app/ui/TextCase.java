package app.ui;

import java.util.Locale;

/** String.toLowerCase/toUpperCase(locale) under the name the app's code calls (locale given twice, as StringCompat). */
public final class TextCase {
    private TextCase() {
    }

    public static String lower(Locale locale, String value, Locale sameLocale) {
        return value.toLowerCase(locale);
    }

    public static String upper(Locale locale, String value, Locale sameLocale) {
        return value.toUpperCase(locale);
    }
}
