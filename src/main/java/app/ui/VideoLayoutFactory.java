/*
 * Function1 with two modes for a VLCVideoLayout. Kind 0 takes a Context, builds a new layout and
 * returns it; any other kind takes an existing layout, binds it again and returns Unit. Both paths
 * attach the view to the PlaybackController, apply the ScaleMode from videoState with false, and
 * install a new PlayerTouchListener built from the same captured values. The two listeners differ
 * only in their final argument: 1 on creation and 0 on rebinding.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.personal.streamtv.PlayerActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.videolan.libvlc.util.VLCVideoLayout;

public final class VideoLayoutFactory implements Function1 {
    public final MutableState audioTracks;
    public final MutableState chapterState;
    public final PlaybackController controller;
    /**
     * Captured once at construction, so a changed lock or fullscreen value only takes effect
     * through a new factory instance.
     */
    public final boolean controlsLocked;
    public final MutableState durationState;
    public final boolean fullscreen;
    public final PlayerActivity pa;
    public final MutableState playbackState;
    public final MutableState positionState;
    public final int kind;
    public final MutableState speedState;
    /**
     * The same list instance is handed to each touch listener, not a snapshot of it.
     */
    public final ArrayList subtitleTracks;
    public final MutableState trackState;
    public final MutableState videoState;
    public final MutableState volumeState;

    public VideoLayoutFactory(PlaybackController playbackController, MutableState videoState, PlayerActivity pa, boolean fullscreen, boolean controlsLocked, MutableState playbackState, MutableState positionState, MutableState durationState, MutableState volumeState, MutableState trackState, ArrayList subtitleTracks, MutableState audioTracks, MutableState chapterState, MutableState speedState, int kind) {
        this.kind = kind;
        this.controller = playbackController;
        this.videoState = videoState;
        this.pa = pa;
        this.fullscreen = fullscreen;
        this.controlsLocked = controlsLocked;
        this.playbackState = playbackState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.trackState = trackState;
        this.subtitleTracks = subtitleTracks;
        this.audioTracks = audioTracks;
        this.chapterState = chapterState;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                Context ctx = (Context) it;
                PlayerActivity.Companion appHelper = PlayerActivity.Companion;
                ctx.getClass();
                // Each kind 0 call creates a fresh layout, so the caller owns its lifecycle.
                VLCVideoLayout layout = new VLCVideoLayout(ctx);
                this.controller.attachVideoView(layout);
                // videoState has to hold a ScaleMode, or the cast throws ClassCastException. The
                // mode is applied after the view is attached, in both paths.
                this.controller.applyScaleMode((ScaleMode) this.videoState.getValue(), false);
                // setOnTouchListener replaces any listener set earlier on this layout.
                layout.setOnTouchListener(new PlayerTouchListener(this.pa, this.fullscreen, this.controlsLocked, this.playbackState, this.positionState, this.durationState, this.volumeState, this.trackState, this.subtitleTracks, this.audioTracks, this.chapterState, this.speedState, 1));
                return layout;
            default:
                // The update argument has to be a VLCVideoLayout, or this cast throws.
                VLCVideoLayout v = (VLCVideoLayout) it;
                PlayerActivity.Companion appHelper2 = PlayerActivity.Companion;
                v.getClass();
                this.controller.attachVideoView(v);
                this.controller.applyScaleMode((ScaleMode) this.videoState.getValue(), false);
                // The listener is rebuilt on every update, so the view always holds one made from
                // this factory's captured values.
                v.setOnTouchListener(new PlayerTouchListener(this.pa, this.fullscreen, this.controlsLocked, this.playbackState, this.positionState, this.durationState, this.volumeState, this.trackState, this.subtitleTracks, this.audioTracks, this.chapterState, this.speedState, 0));
                return UnitValue.INSTANCE;
        }
    }
}
