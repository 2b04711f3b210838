package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The theme's text style for a control's label (IconButtonComposable merges it into the local style). */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static TextStyle current(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
    }
}
