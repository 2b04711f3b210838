/*
 * Content lambda that redraws the player controls from a fixed snapshot of state and callbacks.
 * The constructor stores every argument in a final field. invoke passes those fields, in the same
 * order, to PlayerControlsKt.drawPlayerControls along with the Composer from its first argument.
 * Because nothing can be updated after construction, showing different values requires a new
 * instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScoreCardContent implements Function2 {
    /**
     * Fields mirror the constructor parameters one for one. Neighbours often share a type
     * (booleans, Strings, Function0 and Function1 values), so a reordering still compiles but
     * silently swaps values.
     */
    public final boolean controlsVisible;
    public final boolean seeking;
    public final Function0 onPlayPause;
    public final PlaybackTitleArtwork artwork;
    public final String title;
    public final PlaybackItem2 version;
    public final List variants;
    public final List audioTracks;
    /**
     * channels is typed ArrayList while the other lists are List, so callers must pass an
     * ArrayList for this slot.
     */
    public final ArrayList channels;
    public final List subtitleTracks;
    /**
     * Both the text forms of position and duration and the long values below are carried; this
     * class does no conversion between them.
     */
    public final String positionText;
    public final String durationText;
    public final boolean playing;
    public final String stateLabel;
    public final String message;
    public final SettingsTab tab;
    /**
     * speed, duration and position stay primitives all the way into the draw call.
     */
    public final float speed;
    public final boolean live;
    public final long duration;
    public final long position;
    public final PlayerNextItem next;
    public final PlaybackInfo progress;
    public final List queue;
    public final List gestureTracks;
    public final PlayerStartAction playNext;
    public final boolean panelOpen;
    public final ScaleMode scale;
    public final String castTitle;
    public final String castError;
    public final boolean castOpen;
    /**
     * The on-prefixed callbacks are handed on without being invoked; this class never calls any of
     * them.
     */
    public final Function0 onOptions;
    public final boolean subtitlesOn;
    public final Function0 onCast;
    public final Function0 onSubtitles;
    public final DlnaVolume tvVolume;
    public final Function1 onScale;
    public final Function1 onVariant;
    public final Function0 onClosePanel;
    public final Function1 onSpeed;
    public final Function1 onTrack;
    public final Function1 onSeek;
    public final Function1 onChannel;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onRetry;
    public final Function0 onDetails;
    public final Function0 onDismissNext;
    public final PlayerText labels;
    public final Function1 onCastDevice;
    public final Function1 onPlayItem;
    public final Function0 onBack;

    /**
     * invoke relies on this parameter order. To add a value, add the parameter, the field, the
     * assignment and the call argument at matching positions.
     */
    public ScoreCardContent(boolean controlsVisible, boolean seeking, Function0 onPlayPause, PlaybackTitleArtwork artwork, String title,
            PlaybackItem2 version, List variants, List audioTracks, ArrayList channels, List subtitleTracks, String positionText, String durationText,
            boolean playing, String stateLabel, String message, SettingsTab tab, float speed,
            boolean live, long duration, long position, PlayerNextItem next, PlaybackInfo progress, List queue,
            List gestureTracks, PlayerStartAction playNext, boolean panelOpen, ScaleMode scale, String castTitle,
            String castError, boolean castOpen, Function0 onOptions, boolean subtitlesOn, Function0 onCast,
            Function0 onSubtitles, DlnaVolume tvVolume, Function1 onScale, Function1 onVariant,
            Function0 onClosePanel, Function1 onSpeed, Function1 onTrack, Function1 onSeek,
            Function1 onChannel, Function0 onPrevious, Function0 onNext,
            Function0 onRetry, Function0 onDetails, Function0 onDismissNext, PlayerText labels,
            Function1 onCastDevice, Function1 onPlayItem, Function0 onBack, int flags) {
        this.controlsVisible = controlsVisible;
        this.seeking = seeking;
        this.onPlayPause = onPlayPause;
        this.artwork = artwork;
        this.title = title;
        this.version = version;
        this.variants = variants;
        this.audioTracks = audioTracks;
        this.channels = channels;
        this.subtitleTracks = subtitleTracks;
        this.positionText = positionText;
        this.durationText = durationText;
        this.playing = playing;
        this.stateLabel = stateLabel;
        this.message = message;
        this.tab = tab;
        this.speed = speed;
        this.live = live;
        this.duration = duration;
        this.position = position;
        this.next = next;
        this.progress = progress;
        this.queue = queue;
        this.gestureTracks = gestureTracks;
        this.playNext = playNext;
        this.panelOpen = panelOpen;
        this.scale = scale;
        this.castTitle = castTitle;
        this.castError = castError;
        this.castOpen = castOpen;
        this.onOptions = onOptions;
        this.subtitlesOn = subtitlesOn;
        this.onCast = onCast;
        this.onSubtitles = onSubtitles;
        this.tvVolume = tvVolume;
        this.onScale = onScale;
        this.onVariant = onVariant;
        this.onClosePanel = onClosePanel;
        this.onSpeed = onSpeed;
        this.onTrack = onTrack;
        this.onSeek = onSeek;
        this.onChannel = onChannel;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onDetails = onDetails;
        this.onDismissNext = onDismissNext;
        this.labels = labels;
        this.onCastDevice = onCastDevice;
        this.onPlayItem = onPlayItem;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument. The second argument is ignored, so anything
        // the caller puts there has no effect.
        Composer composer = (Composer) obj;
        // The changed flags are always the constant 385 put through updateChangedFlags, so every
        // call reports the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        // Arguments are passed by position in field order, ending with onBack, the Composer and
        // the flags.
        PlayerControlsKt.drawPlayerControls(this.controlsVisible, this.seeking, this.onPlayPause, this.artwork, this.title,
                this.version, this.variants, this.audioTracks, this.channels, this.subtitleTracks, this.positionText, this.durationText, this.playing,
                this.stateLabel, this.message, this.tab, this.speed, this.live, this.duration, this.position,
                this.next, this.progress, this.queue, this.gestureTracks, this.playNext, this.panelOpen,
                this.scale, this.castTitle, this.castError, this.castOpen, this.onOptions, this.subtitlesOn, this.onCast,
                this.onSubtitles, this.tvVolume, this.onScale, this.onVariant, this.onClosePanel, this.onSpeed,
                this.onTrack, this.onSeek, this.onChannel, this.onPrevious, this.onNext,
                this.onRetry, this.onDetails, this.onDismissNext, this.labels, this.onCastDevice, this.onPlayItem,
                this.onBack, composer, changed);
        // Returns the unit marker expected from a Function2 content lambda.
        return UnitValue.INSTANCE;
    }
}
