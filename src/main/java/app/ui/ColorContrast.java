package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Content colours for a background colour: black or white, whichever contrasts more with it
 * (AppUiHelpers.getContrastRatio, WCAG relative luminance); a tie gives white.
 */
public final class ColorContrast {
    private ColorContrast() {
    }

    public static long onColor(long background) {
        String hex = String.format("#%06X", Color.toArgb(background) & 0xFFFFFF);
        if (AppUiHelpers.getContrastRatio(hex, "#FFFFFF") >= AppUiHelpers.getContrastRatio(hex, "#000000")) {
            return ColorKt.Color(0xFFFFFFFFL);
        }
        return ColorKt.Color(0xFF000000L);
    }
}
