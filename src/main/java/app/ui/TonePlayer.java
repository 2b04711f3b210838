package app.ui;

import android.media.ToneGenerator;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What ToneFactory's DisposableEffect hands back for the click-tone generator: when the effect
 * leaves the composition the generator is released. Both kinds (the two effects that build it)
 * do the same.
 */
public final class TonePlayer implements DisposableEffectResult {
    public final ToneGenerator generator;
    public final int kind;

    public TonePlayer(ToneGenerator generator, int kind) {
        this.generator = generator;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.generator.release();
    }
}
