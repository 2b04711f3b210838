package app.ui;

/**
 * The playback session a PlaybackCallback is started with. Only what the built code uses is
 * here; the player adds its state.
 */
public class PlaybackSession {
}
