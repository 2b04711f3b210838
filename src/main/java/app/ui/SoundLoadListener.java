package app.ui;

import android.media.SoundPool;

/**
 * Marks a UI sound as playable once SoundPool has loaded it without error.
 */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            synchronized (SoundManager.instance) {
                SoundManager.enabledSoundIds.add(sampleId);
            }
        }
    }
}
