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

    /** Color.toArgb on the packed colour value. */
    public static int P(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }
}
