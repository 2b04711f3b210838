package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect hands back (Compose's DisposableEffectResult), with onDispose as the
 * name of dispose.
 */
public interface DisposeCallback extends DisposableEffectResult {
    void onDispose();

    @Override
    default void dispose() {
        onDispose();
    }
}
