package app.ui;

import java.util.Locale;

/**
 * Supplies locales.
 */
public interface LocaleProvider {

    /**
     * Returns the current locale list.
     */
    ReadOnlyLocaleList getSource();

    /**
     * Resolves a language tag to a single {@link Locale}.
     */
    Locale resolveLocale(String tag);
}
