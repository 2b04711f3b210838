package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static helpers the Java files call as ComposeUtils.x (formatFloat so far; owners add members).
 * RouteBuilder also extends it (as the lazy layout's interval content base), so it stays open.
 */
public class ComposeUtils {
    /** The restore icon the cloud frames build once (ActionContent kind 9); null until then. */
    public static ImageVector fallbackIcon;

    protected ComposeUtils() {
    }

    /**
     * The value rounded to one decimal, as Compose's geometry toString prints it ("1.5", "NaN").
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10f) / 10f);
    }
}
