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
        seekingState.setValue(Boolean.FALSE);
        if (isLive) {
            controlsVisible.setValue(Boolean.TRUE);
            interactionCount.setValue(((Number) interactionCount.getValue()).intValue() + 1);
        } else {
            // A playing player pauses (PlayerActionFunction kind 0), a paused one, pending, resumes (kind 1); both
            // show the controls and count the interaction.
            boolean playing = controller.isPlaying();
            new PlayerActionFunction(controller, StateFactory.mutableStateOf(!playing), StateFactory.mutableStateOf(Boolean.FALSE), controlsVisible, interactionCount, playing ? 0 : 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
