/*
 * Takes a DisposableEffectScope and returns a TonePlayer over the shared ToneGenerator. It passes
 * mode 0 for caseIndex 0 and 1 for every other index.
 */
package app.ui;

import android.media.ToneGenerator;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class ToneFactory implements Function1 {
    public final ToneGenerator generator;
    public final int caseIndex;

    public ToneFactory(ToneGenerator generator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.generator = generator;
    }

    @Override
    public final Object invoke(Object container) {
        int currentCase = this.caseIndex;
        DisposableEffectScope emptyHolder = (DisposableEffectScope) container;

        switch (currentCase) {
            case 0:
                // getClass() throws NullPointerException when the scope is null. Otherwise the
                // scope is unused.
                emptyHolder.getClass();
                return new TonePlayer(this.generator, 0);
            default:
                emptyHolder.getClass();
                return new TonePlayer(this.generator, 1);
        }
    }
}
