package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/** The hero title's colour and style (ComposeLambda kind 7) and the MotoGP rider's icon (kind 4). */
public final class Styles {
    private Styles() {
    }

    public static long titleColor(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface();
    }

    /** The given style, else the current text style. */
    public static TextStyle titleStyle(TextStyle style, Composer composer, int defaults) {
        return style != null ? style : (TextStyle) composer.consume(TextKt.getLocalTextStyle());
    }

    public static ImageVector riderIcon() {
        return FilledKt.getTwoWheeler(Icons.Filled.INSTANCE);
    }
}
