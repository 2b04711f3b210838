package app.ui;

import android.media.VolumeProvider;

import com.personal.streamtv.CastPlaybackService;

/**
 * The cast notification's volume (its media session's remote playback): a level set goes to the
 * service's volume handle, a step up or down to its player commands (PlayerCommandHandler kind 1).
 */
public final class CastVolumeProvider extends VolumeProvider {
    public final CastPlaybackService service;

    public CastVolumeProvider(int controlType, CastPlaybackService service, int volume) {
        super(controlType, 100, volume);
        this.service = service;
    }

    @Override
    public void onSetVolumeTo(int volume) {
        if (service.castHandle != null) {
            service.castHandle.invoke(volume);
        }
    }

    @Override
    public void onAdjustVolume(int direction) {
        if (direction != 0 && service.playerState != null) {
            service.playerState.invoke(direction);
        }
    }
}
