package app.ui;

/**
 * The playback session a PlaybackCallback is started with.
 */
public class PlaybackSession {
}
