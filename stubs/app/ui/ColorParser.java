// Compose UI's Color(long argb) (ColorKt.Color) under the holder name the compiled frames call.
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
