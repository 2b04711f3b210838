package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** material3's Surface (SurfaceComposable.surface) under the holder and member name the event page calls it by. */
public final class BackgroundComposable {
    private BackgroundComposable() {
    }

    public static void card(Modifier modifier, ContentFactory shape, long color, long contentColor, float elevation, StrokeSpec border,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        SurfaceComposable.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
