package app.ui;

import java.util.Locale;

/**
 * Locale-fixed case conversion (Kotlin's lowercase(locale) as the Java callers call it).
 */
public final class CaseUtils {
    private CaseUtils() {
    }

    /** text lower-cased with the given locale (the two locale arguments are the same). */
    public static String toLowerCase(Locale locale, String text, Locale textLocale) {
        return text.toLowerCase(textLocale != null ? textLocale : locale);
    }
}
