package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The clickable surface (ComposeBackgrounds.drawWithBorder) under the holder name the sports card
 * frames call.
 */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void drawWithBorder(Function0 onClick, Modifier modifier, boolean isEnabled, ContentFactory shape, long color,
                                      long contentColor, float elevation, StrokeSpec border, Scope2 interactionSource,
                                      ComposableLambdaImpl content, Composer composer, int $changed, int $default) {
        ComposeBackgrounds.drawWithBorder(onClick, modifier, isEnabled, shape, color, contentColor, elevation, border,
                interactionSource, content, composer, $changed, $default);
    }
}
