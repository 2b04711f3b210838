/*
 * Dispose step for a playback effect. When its token still equals the activity's
 * playbackGeneration, it clears the activity's pending and active playback fields and resets the
 * player UI. It then releases the player it was created with.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import com.personal.streamtv.PlayerActivity;

public final class PlayerReleaseTask implements DisposableEffectResult {
    public final PlayerActivity $activity;
    public final int token;
    public final PlaybackController player;

    public PlayerReleaseTask(PlayerActivity playerActivity, int i, PlaybackController playbackController) {
        this.$activity = playerActivity;
        this.token = i;
        this.player = playbackController;
    }

    @Override
    public final void dispose() {
        PlayerActivity playerActivity = this.$activity;
        // Only the most recent playback request may clear its source fields and tear down the
        // player; a newer request keeps its own.
        if (this.token == playerActivity.playbackGeneration) {
            playerActivity.pendingSource = null;
            playerActivity.pendingItem = null;
            playerActivity.sourcePrepared = false;
            playerActivity.activeStream = null;
            playerActivity.activeTracks = null;
            playerActivity.activeSubtitles = null;
            playerActivity.resetPlayerUi();
            PlayerActivity playerActivity2 = this.$activity;
            // The activity's controller and the playerActive flag are cleared only if the activity
            // still holds this player, so a different controller on the activity is left in place.
            if (playerActivity2.playbackController == this.player) {
                playerActivity2.playbackController = null;
                PlayerActivity.Companion companion = PlayerActivity.Companion;
                PlayerActivity.playerActive = false;
            }
            // The captured player is released whether or not it is still the activity's
            // controller.
            this.player.release();
        }
    }
}
