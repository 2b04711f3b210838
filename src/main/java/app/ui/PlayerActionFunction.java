/*
 * Function0 that runs one of three player actions chosen by kind, using a PlaybackController and
 * four MutableStates. Kind 0 pauses a playing player and records the pause in pendingState. Kind 1
 * resumes only when such a pause was recorded, and then clears the record. Any other kind calls
 * releaseDiscovery only when no pause is pending. Kinds 0 and 1 always set visibleState to true
 * and pass tickState to MapFiller.increment with step 1; the default kind does so only when it
 * acts.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.personal.streamtv.PlayerActivity;

public final class PlayerActionFunction implements Function0 {
    public final int kind;
    public final PlaybackController player;
    public final MutableState pendingState;
    public final MutableState changedState;
    public final MutableState visibleState;
    public final MutableState tickState;

    public PlayerActionFunction(PlaybackController owner2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.player = owner2;
        this.pendingState = mutableState;
        this.changedState = mutableState2;
        this.visibleState = mutableState3;
        this.tickState = mutableState4;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.tickState;
        MutableState mutableState2 = this.visibleState;
        MutableState mutableState3 = this.changedState;
        MutableState mutableState4 = this.pendingState;
        PlaybackController owner2 = this.player;
        switch (i) {
            case 0:
                PlayerActivity.Companion companion = PlayerActivity.Companion;
                // Only a player that is playing is paused. pendingState then goes true and
                // changedState goes true.
                if (owner2.isPlaying()) {
                    owner2.pause();
                    mutableState4.setValue(Boolean.TRUE);
                    mutableState3.setValue(Boolean.TRUE);
                }
                // This runs whether or not the player was playing, so every kind 0 call reaches
                // visibleState and tickState.
                mutableState2.setValue(Boolean.TRUE);
                MapFiller.increment((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 1:
                PlayerActivity.Companion companion2 = PlayerActivity.Companion;
                // A true pendingState means kind 0 paused the player; resuming clears it, so a
                // second call does not call play again.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    owner2.play();
                    mutableState3.setValue(Boolean.TRUE);
                    mutableState4.setValue(Boolean.FALSE);
                }
                mutableState2.setValue(Boolean.TRUE);
                MapFiller.increment((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            default:
                PlayerActivity.Companion companion3 = PlayerActivity.Companion;
                // Skipped entirely while a pause is pending, leaving all four states untouched.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    owner2.releaseDiscovery();
                    mutableState3.setValue(Boolean.FALSE);
                    mutableState2.setValue(Boolean.TRUE);
                    MapFiller.increment((Number) mutableState.getValue(), 1, mutableState);
                }
                return unit;
        }
    }
}
