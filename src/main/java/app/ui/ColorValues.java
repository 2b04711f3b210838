package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Packed colour values and helpers (Compose's Color, as Java sees it) under the name the
 * decompiled code reads them by.
 */
public final class ColorValues {
    public static final long BLACK = Color.BLACK;
    /** The text on a broadcaster logo tile (white, packed). */
    public static final long baseColor = 0xFFFFFFFF00000000L;
    /** A logo tile with no logo to show (dark grey, packed). */
    public static final long fallbackColor = 0xFF37474F00000000L;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.Companion.withAlpha(alpha, color);
    }
}
