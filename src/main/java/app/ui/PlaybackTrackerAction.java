package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The player page's playback failure listener (kind 2, PlaybackController.trackerAction): the
 * page's message state gets why the media could not play, or the labels' "Riproduzione non
 * disponibile".
 */
public final class PlaybackTrackerAction implements Function1 {
    public final boolean trailer;
    public final PlayerText labels;
    public final MutableState message;
    public final MutableState resolved;
    public final MutableState sourceIndex;
    public final int kind;

    public PlaybackTrackerAction(boolean trailer, PlayerText labels, MutableState message, MutableState resolved, MutableState sourceIndex, int kind) {
        this.trailer = trailer;
        this.labels = labels;
        this.message = message;
        this.resolved = resolved;
        this.sourceIndex = sourceIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (kind != 2) {
            throw new IllegalStateException("PlaybackTrackerAction kind " + kind);
        }
        String text = error instanceof Throwable ? ((Throwable) error).getMessage() : null;
        message.setValue(text == null || text.isBlank() ? labels.playbackUnavailable : text);
        return UnitValue.INSTANCE;
    }
}
