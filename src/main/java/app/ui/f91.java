package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class f91 {
    private f91() {
    }

    /** Compose's Color(argb: Int), as the packed colour value. */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) from the colour's long form (0xFFRRGGBB). */
    public static long d(long argb) {
        return ColorKt.Color((int) argb);
    }

    /** Color.toArgb on the packed colour value. */
    public static int P(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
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
