package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose helpers under the holder name the screen frames call them by. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** A remembered composable lambda (rememberComposableLambda with tracking on). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
