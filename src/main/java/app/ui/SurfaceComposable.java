package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * The plain surface (ComposeBackgrounds.drawWithColor) under the holder name the guide dialog frame
 * calls.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Modifier modifier, ContentFactory shape, long color, long contentColor, float elevation,
                               StrokeSpec border, ComposableLambdaImpl content, Composer composer, int $changed, int $default) {
        ComposeBackgrounds.drawWithColor(modifier, shape, color, contentColor, elevation, border, content, composer, $changed, $default);
    }
}
