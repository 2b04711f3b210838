package app.ui;

/**
 * What the player page shows as playing: key is the title its resume point is saved under
 * (PlayerStateWorker kind 3).
 */
public final class PlaybackInfo {
    public final String key;

    public PlaybackInfo(String key) {
        this.key = key;
    }
}
