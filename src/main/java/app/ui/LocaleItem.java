package app.ui;

import java.util.Locale;

/**
 * One locale of a ReadOnlyLocaleList (Compose text's Locale): a platform locale compared by its
 * language tag.
 */
public final class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public LocaleItem(String languageTag) {
        this(Locale.forLanguageTag(languageTag));
    }

    public final String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LocaleItem && toLanguageTag().equals(((LocaleItem) other).toLanguageTag()));
    }

    @Override
    public int hashCode() {
        return toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
