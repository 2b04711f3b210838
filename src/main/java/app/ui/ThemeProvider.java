package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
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

    /**
     * material3's ProvideContentColorTextStyle: content with the content colour and the current text
     * style merged with textStyle. ContentLambda9 (kind 1) is its restart.
     */
    public static void compose(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        provideContentColorTextStyle(contentColor, textStyle, content, composer, changed, 1);
    }

    /** The body of compose and MapFactory.compose; kind picks the ContentLambda9 restart that calls it again. */
    static void provideContentColorTextStyle(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed, int kind) {
        composer = composer.startRestartGroup(1612262911);
        TextStyle merged = ((TextStyle) composer.consume(TextKt.getLocalTextStyle())).merge(textStyle);
        ProvidedValue[] values = {
                ColorLocal.provider.provides(Color.box(contentColor)),
                TextKt.getLocalTextStyle().provides(merged)
        };
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda9(contentColor, textStyle, content, changed, kind));
        }
    }
}
