package app.ui;

/**
 * Static helpers the Java files call as ComposeUtils.x (formatFloat so far; owners add members).
 * RouteBuilder also extends it (as the lazy layout's interval content base), so it stays open.
 */
public class ComposeUtils {
    protected ComposeUtils() {
    }

    /**
     * A sports row's icon button (HomeContent kind 2): the icon named by iconName ("play",
     * "reminder", "reminderSelected"), described by description, that runs onClick; selected marks
     * it as set. Composed by ControlButtons.ControlButton.
     */
    public static void ControlButton(String iconName, String description, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ControlButtons.ControlButton(iconName, description, onClick, modifier, selected, composer, changed, defaults);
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
