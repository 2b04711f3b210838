package app.ui;

import java.util.Locale;

/** Locale-aware case under the holder name the app's code calls (the text between two locale arguments, the second one used). */
public final class LocaleText {
    private LocaleText() {
    }

    public static String lowerCase(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    /** Upper case in the given locale: the team names of the score box and the line-up markers. */
    public static String displayCase(Locale unused, String text, Locale locale) {
        return text.toUpperCase(locale);
    }
}
