package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player page's play/pause action: it toggles the controller (a live stream is never paused,
 * so for it the action only brings the controls up), shows the controls and counts the
 * interaction so their hide timer starts again.
 */
public final class PlaybackControlAction implements Function0 {
    public final PlaybackController controller;
    public final boolean isLive;
    public final MutableState controlsVisible;
    public final MutableState seekingState;
    public final MutableState interactionCount;

    public PlaybackControlAction(PlaybackController controller, boolean isLive, MutableState controlsVisible, MutableState seekingState, MutableState interactionCount) {
        this.controller = controller;
        this.isLive = isLive;
        this.controlsVisible = controlsVisible;
        this.seekingState = seekingState;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object invoke() {
        if (!isLive) {
            if (controller.isPlaying()) {
                controller.pause();
            } else {
                controller.play();
            }
        }
        seekingState.setValue(Boolean.FALSE);
        controlsVisible.setValue(Boolean.TRUE);
        interactionCount.setValue(((Number) interactionCount.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
