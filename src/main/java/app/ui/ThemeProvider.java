package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme under the holder name its content lambdas call: MaterialTheme with the app's own
 * typography copy (app.ui.Typography, read through ComposeDefaults.defaultTheme).
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** Provides the colour scheme, the shapes and the typography to content. */
    public static void apply(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        ProvidedValue[] values = {
                ColorSchemeKt.getLocalColorScheme().provides(colorScheme),
                ShapesKt.getLocalShapes().provides(shapes),
                ComposeDefaults.defaultTheme.provides(typography)
        };
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }
}
