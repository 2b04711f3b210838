package app.ui;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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

    /** modifier, scrolling its content vertically with a scroll state kept where it is composed. */
    public static Modifier scrollable(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, null, (kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier>) (scrolled, composer, changed) ->
                ScrollKt.verticalScroll(scrolled, ScrollKt.rememberScrollState(0, composer, 0, 1), true));
    }

    public static ImageVector boxIcon() {
        return Compose.iconFor("person");
    }
}
