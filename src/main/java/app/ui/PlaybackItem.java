/*
 * Memberless marker type; LocalPlaybackItem is one of its implementations.
 */
package app.ui;

public interface PlaybackItem {}
