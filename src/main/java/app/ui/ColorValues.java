package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Packed colour values and helpers (Compose's Color, as Java sees it) under the name the
 * decompiled code reads them by.
 */
public final class ColorValues {
    public static final long BLACK = Color.BLACK;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.Companion.withAlpha(alpha, color);
    }
}
