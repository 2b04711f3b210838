package app.ui;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/** The look LabelContent reads: the theme's body text and the profile icon. */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static TextStyle bodyStyle(Composer composer) {
        return ((Typography) composer.consume(MaterialThemeKt.getLocalTypography())).getBodyMedium();
    }

    /** The text style around (the sync panel's provider rows merge their title styles over it). */
    public static TextStyle baseTextStyle(Composer composer) {
        return (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
    }

    public static ImageVector boxIcon() {
        return Compose.iconFor("person");
    }
}
