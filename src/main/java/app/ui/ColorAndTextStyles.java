package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** Compose colour and text style values in the shapes the app's code asks for them. */
public final class ColorAndTextStyles {
    private ColorAndTextStyles() {
    }

    /** Color(argb) from the colour's long form (0xFFRRGGBB). */
    public static long d(long argb) {
        return ColorKt.Color((int) argb);
    }

    /**
     * material3's CardDefaults.cardColors(containerColor, contentColor, ...) with its default mask:
     * a defaulted content colour is the one that goes with the container (contentColorFor); the
     * disabled colours are the enabled ones at 38 percent alpha.
     */
    public static androidx.compose.material3.CardColors o(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        long content = (defaults & 2) != 0 ? androidx.compose.material3.ColorScheme.contentColorFor(containerColor, composer, 0) : contentColor;
        return new androidx.compose.material3.CardColors(containerColor, content,
                androidx.compose.ui.graphics.Color.withAlpha(0.38F, containerColor), androidx.compose.ui.graphics.Color.withAlpha(0.38F, content));
    }

    /** The text style in place (the local text style), which a label's own style is merged over. */
    public static androidx.compose.ui.text.TextStyle A(androidx.compose.runtime.Composer composer) {
        return (androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
    }
}
