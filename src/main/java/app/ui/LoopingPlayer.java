package app.ui;

import android.media.MediaPlayer;

/**
 * A MediaPlayer set to loop, as SoundManager's background channel opens it.
 */
public final class LoopingPlayer {
    public final MediaPlayer mediaPlayer;

    public LoopingPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public final void setVolume(float volume) {
        mediaPlayer.setVolume(volume, volume);
    }

    public final void start() {
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public final void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public final void release() {
        mediaPlayer.release();
    }
}
