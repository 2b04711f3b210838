package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-language UI label bundles (Density2), built once per language.
 */
public final class FontSizes {
    private static final ConcurrentHashMap<String, Density2> BUNDLES = new ConcurrentHashMap<>();

    private FontSizes() {
    }

    public static Density2 forLanguage(String language) {
        return BUNDLES.computeIfAbsent(language, Density2::new);
    }

    /** TextUnit's arithmetic check: an Unspecified value takes part in no arithmetic. */
    public static void validate(long packed) {
        if (packed == f14.c) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
