package app.ui;

import java.util.Locale;

/** String.toLowerCase(locale) under the name the app's code calls (locale given twice). */
public final class StringCompat {
    private StringCompat() {
    }

    public static String toLowerCase(Locale locale, String value, Locale sameLocale) {
        return value.toLowerCase(locale);
    }
}
