// Compose UI's Color.copy(alpha) on a packed colour under the holder name the decompiled frames
// call.
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
