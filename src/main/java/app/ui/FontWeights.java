package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import java.util.Map;

/** The font weights under the holder name the compiled text calls read them from. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Bold;
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight strong = FontWeight.Bold;
    public static final FontWeight extraBold = FontWeight.ExtraBold;
    public static final FontWeight MEDIUM = FontWeight.Medium;
    public static final FontWeight NORMAL = FontWeight.Normal;
    public static final FontWeight label = FontWeight.Medium;
    /** A sports channel row's control names (EventControls) to the icons they show (IconCatalog keys). */
    public static final Map<String, String> iconNames = Map.of("play", "play", "reminder", "bell", "reminderSelected", "bell_active");

    private FontWeights() {
    }
}
