/*
 * Produces a value on demand from a Composer, chosen by kind: every kind other than 0 returns the
 * composer's current remembered value. The constructor that takes a DefaultConstructorMarker
 * always builds kind 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProducerTask implements Function0 {
    public final int kind;
    public final Composer source;

    public ProducerTask(int i, Composer composer) {
        this.kind = i;
        this.source = composer;
    }

    public ProducerTask(Composer composer, DefaultConstructorMarker token) {
        this.kind = 0;
        this.source = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.source.rememberedValue();
            default:
                return this.source.rememberedValue();
        }
    }
}
