package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Packed colour values and helpers (Compose's Color, as Java sees it) under the name the
 * the app's code reads them by.
 */
public final class ColorValues {
    public static final long BLACK = Color.BLACK;
    /** Black (packed): the fill of the built-in icons and the text on a broadcaster logo tile. */
    public static final long baseColor = 0xFF00000000000000L;
    /** Light grey (packed): a logo tile with no logo to show, under its name in baseColor. */
    public static final long fallbackColor = 0xFFDDDDDD00000000L;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.Companion.withAlpha(alpha, color);
    }
}
