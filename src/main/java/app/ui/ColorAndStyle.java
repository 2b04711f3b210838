package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour maker (Compose's Color(argb), packed as Java sees it) under the name the app's code calls it by.
 */
public final class ColorAndStyle {
    private ColorAndStyle() {
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }
}
