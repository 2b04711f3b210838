/*
 * Playback control callbacks: start or seek at a position, pause, resume, stop, cancel.
 */
package app.ui;

public interface PlaybackCallback {
    void onCancel();

    void pause();

    void resume();

    void seek(long position);

    void start(long position, PlaybackSession playbackSession);

    void stop();
}
