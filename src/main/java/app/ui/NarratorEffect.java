package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The narrator's disposable effect (ComposeUtils.rememberMapView, kind 0): when the
 * narrator leaves the composition it is released (PantherNarrator.release: playback stopped, engine shut down).
 */
public final class NarratorEffect implements Function1 {
    public final Object target;
    public final int kind;

    public NarratorEffect(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 0) {
            throw new IllegalStateException("NarratorEffect kind " + this.kind);
        }
        PantherNarrator narrator = (PantherNarrator) this.target;
        return (DisposableEffectResult) narrator::release;
    }
}
