package app.ui;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of the native preview (NativePreviewHelper), keyed on its player
 * controller: it ends the preview (releasing the player) when the preview leaves the composition.
 */
public final class PreviewViewBinder implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final View view;
    public final String key;
    public final Function1 onEnded;
    public final State onError;
    public final VlcPlayerController controller;
    public final boolean looping;

    public PreviewViewBinder(View view, String key, Function1 onEnded, State onError, VlcPlayerController controller, boolean looping) {
        this.view = view;
        this.key = key;
        this.onEnded = onEnded;
        this.onError = onError;
        this.controller = controller;
        this.looping = looping;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        VlcPlayerController player = controller;
        return () -> player.release(false);
    }
}
