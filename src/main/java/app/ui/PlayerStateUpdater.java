/*
 * Callback that pushes a UI value into a playback controller and then publishes the controller's
 * volume state into a MutableState. Kind 0 treats the argument as an integer volume; any other
 * kind treats it as a Boolean mute flag.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.personal.streamtv.PlayerActivity;

import kotlin.jvm.functions.Function1;

public final class PlayerStateUpdater implements Function1 {
    public final int kind;
    public final PlaybackController player;
    public final MutableState state;

    public PlayerStateUpdater(PlaybackController player, MutableState state, int kind) {
        this.kind = kind;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState stateHolder = this.state;
        PlaybackController owner2 = this.player;
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                PlayerActivity.Companion appHelper = PlayerActivity.Companion;
                owner2.setVolume(intValue);
                // Published after setVolume, so observers see the value the controller now holds.
                stateHolder.setValue(owner2.volumeState);
                return unitValue;
            }
            default: {
                Boolean muted = (Boolean) obj;
                boolean booleanValue = muted;
                PlayerActivity.Companion appHelper = PlayerActivity.Companion;
                // With no active session, the mute flag goes through notifyCastSession.
                if (owner2.activeSession == null) {
                    PlaybackController.notifyCastSession(owner2, null, muted, null, 5);
                } else {
                    DlnaVolume dlnaVolume = owner2.volumeState;
                    // Copies the stored volume with the new mute flag before the session call, so
                    // the value published below already carries it; a null volume stays null.
                    owner2.volumeState = dlnaVolume != null ? DlnaVolume.copy(dlnaVolume, 0, booleanValue, 1) : null;
                    owner2.runWithSession(new SubtitleToggleCoroutine(owner2, booleanValue, null, 0));
                }
                stateHolder.setValue(owner2.volumeState);
                return unitValue;
            }
        }
    }
}
