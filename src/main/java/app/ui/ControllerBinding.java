package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The player page's hold on its controller (kind 14, PlayerSetupAction kind 0's result): when the
 * page leaves, the listeners it set on the controller are taken off.
 */
public final class ControllerBinding implements DisposableEffectResult {
    public final PlaybackController controller;
    public final int kind;

    public ControllerBinding(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 14) {
            throw new IllegalStateException("ControllerBinding kind " + kind);
        }
        controller.pendingAction = null;
        controller.onCastConnected = null;
        controller.onCastDisconnected = null;
        controller.onCastError = null;
        controller.stateFlow = null;
        controller.trackerAction = null;
    }
}
