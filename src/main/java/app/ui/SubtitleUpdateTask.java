package app.ui;

/**
 * Posted to the main thread once the TV took a subtitle switch: the controller keeps the new
 * state, if the TV is still the one it casts to, and tells the page.
 */
public final class SubtitleUpdateTask implements Runnable {
    public final PlaybackController controller;
    public final DlnaDevice device;
    public final boolean enabled;

    public SubtitleUpdateTask(PlaybackController controller, DlnaDevice device, boolean enabled) {
        this.controller = controller;
        this.device = device;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        if (controller.activeSession == device) {
            controller.subtitlesEnabled = enabled;
            controller.notifyStateChanged();
        }
    }
}
