package app.ui;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The locale steps of TmdbDetailsLoader's video language list: kind 13 keeps the installed locales of a region
 * (its two-letter country code), kind 2 maps a locale to its language code, kind 3 keeps two-letter codes.
 */
public final class LocaleLambdas implements Function1 {
    public final int kind;
    public final String region;

    public LocaleLambdas(int kind) {
        this(null, kind);
    }

    public LocaleLambdas(String region, int kind) {
        this.region = region;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
                return ((Locale) value).getCountry().equalsIgnoreCase(region);
            case 2:
                return ((Locale) value).getLanguage().toLowerCase(Locale.ROOT);
            default:
                return ((String) value).length() == 2;
        }
    }
}
