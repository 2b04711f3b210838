package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stops and frees a background channel that SoundChannelMixer no longer plays.
 */
public final class LoopingPlayerRelease implements Function1 {
    @Override
    public final Object invoke(Object player) {
        ((LoopingPlayer) player).release();
        return Unit.INSTANCE;
    }
}
