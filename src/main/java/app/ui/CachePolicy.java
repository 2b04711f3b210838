package app.ui;

/**
 * The language and country that requests of the YouTube client are made for (a localization such
 * as en-US). DEFAULT and FALLBACK are the same: English for Great Britain.
 */
public final class CachePolicy {
    public static final CachePolicy DEFAULT = new CachePolicy("en", "GB");
    public static final CachePolicy FALLBACK = DEFAULT;

    public final String languageCode;
    public final String countryCode;

    public CachePolicy(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    /** language-COUNTRY, or the language alone when there is no country. */
    public String getLocalizationCode() {
        return countryCode == null || countryCode.isEmpty() ? languageCode : languageCode + "-" + countryCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CachePolicy)) {
            return false;
        }
        CachePolicy that = (CachePolicy) other;
        return languageCode.equals(that.languageCode) && java.util.Objects.equals(countryCode, that.countryCode);
    }

    @Override
    public int hashCode() {
        return languageCode.hashCode() * 31 + java.util.Objects.hashCode(countryCode);
    }

    @Override
    public String toString() {
        return getLocalizationCode();
    }
}
