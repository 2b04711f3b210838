/*
 * Adapts a one-argument callback to a PlaybackController command chosen by kind: 0 unboxes a
 * Boolean and runs a SubtitleToggleCoroutine through runWithSession, any other kind unboxes an
 * Integer and sets the audio delay.
 */
package app.ui;

import com.personal.streamtv.PlayerActivity;

import kotlin.jvm.functions.Function1;

public final class PlayerCommandHandler implements Function1 {
    public final int kind;
    public final PlaybackController player;

    public PlayerCommandHandler(PlaybackController playbackController, int i) {
        this.kind = i;
        this.player = playbackController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PlaybackController playbackController = this.player;
        switch (i) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                PlayerActivity.Companion appHelper = PlayerActivity.Companion;
                playbackController.getClass();
                playbackController.runWithSession(new SubtitleToggleCoroutine(playbackController, enabled, null, 1));
                return unitValue;
            default:
                int delta = ((Integer) obj).intValue();
                // Only the sign matters: a positive delta passes 24, zero or a negative one passes
                // 25.
                playbackController.setAudioDelay(delta > 0 ? 24 : 25);
                return unitValue;
        }
    }
}
