/*
 * An effect body that wires the player activity to the playback page's state. When invoked with
 * the effect scope, it stores the position state and four new callbacks on the activity, all
 * sharing the page's state holders and controller. It returns a release task built from the
 * activity, the page index and the controller.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.personal.streamtv.PlayerActivity;

import kotlin.jvm.functions.Function1;

public final class PlaybackPageSetup implements Function1 {
    public final PlayerActivity activity;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState volumeState;
    public final PlaybackController controller;
    public final boolean isLive;
    public final MutableState controlsVisible;
    public final MutableState bufferState;
    public final MutableState subtitleState;
    public final MutableState audioState;
    public final MutableState qualityState;
    public final MutableState isFullscreen;
    public final int pageIndex;

    public PlaybackPageSetup(PlayerActivity activity, MutableState positionState, MutableState durationState, MutableState volumeState, PlaybackController controller, boolean isLive, MutableState controlsVisible, MutableState bufferState, MutableState subtitleState, MutableState audioState, MutableState qualityState, MutableState isFullscreen, int pageIndex) {
        this.activity = activity;
        this.positionState = positionState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.controller = controller;
        this.isLive = isLive;
        this.controlsVisible = controlsVisible;
        this.bufferState = bufferState;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.qualityState = qualityState;
        this.isFullscreen = isFullscreen;
        this.pageIndex = pageIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object effectScope) {
        DisposableEffectScope emptyHolder = (DisposableEffectScope) effectScope;
        PlayerActivity.Companion companion = PlayerActivity.Companion;
        // Fails on a null scope before any field on the activity changes.
        emptyHolder.getClass();
        // The activity keeps these references after the call, so it reads and writes the page's
        // live state.
        this.activity.playbackPositionState = this.positionState;
        this.activity.stateAction = new PlayerStateAction(this.durationState, this.volumeState, 4);
        // isLive is copied as a plain boolean when the action is built.
        this.activity.controlAction = new PlaybackControlAction(this.controller, this.isLive, this.controlsVisible, this.durationState, this.volumeState);
        final PlayerActivity playerActivity = this.activity;
        // Arguments go by position: bufferState, subtitleState, audioState and qualityState fill
        // its first four state slots, and durationState and volumeState fill its last two.
        playerActivity.previewSeekAction = new PreviewSeekFunction(this.bufferState, this.subtitleState, this.audioState, this.qualityState, this.controller, this.isFullscreen, this.durationState, this.volumeState, 1);
        playerActivity.seekFinishAction = new SeekFinishCallback(this.subtitleState, this.bufferState, this.audioState, this.controller, this.qualityState, this.isFullscreen, 1);
        // The returned task holds the same controller that the callbacks above use.
        return new PlayerReleaseTask(this.activity, this.pageIndex, this.controller);
    }
}
