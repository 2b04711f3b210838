package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * The outline of a focused card on the event page: a border only while focused. It is 1 dp white.
 */
public final class BorderUtils {
    private BorderUtils() {
    }

    public static StrokeSpec borderIf(boolean focused) {
        return focused ? Comparisons.borderStroke(1.0F, Color.WHITE) : null;
    }
}
