package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-language UI label bundles (Density2), built once per language.
 */
public final class FontSizes {
    private static final ConcurrentHashMap<String, Density2> BUNDLES = new ConcurrentHashMap<>();

    private FontSizes() {
    }

    /** A packed TextUnit: the value with its unit type in the high bits (4294967296L is sp). */
    public static long of(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** The card layouts' name for of(value, type). */
    public static long toTextUnit(float value, long type) {
        return of(value, type);
    }

    public static Density2 forLanguage(String language) {
        return BUNDLES.computeIfAbsent(language, Density2::new);
    }

    /** TextUnit's arithmetic check: an Unspecified value takes part in no arithmetic. */
    public static void validate(long packed) {
        if (packed == PackedTextUnit.c) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
