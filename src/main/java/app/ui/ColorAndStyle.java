package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour makers (Compose's Color(argb) and toArgb, packed as Java sees them) under the name the
 * the app's code calls them by.
 */
public final class ColorAndStyle {
    private ColorAndStyle() {
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return Color.Companion.toArgb(color);
    }
}
