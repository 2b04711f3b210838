/*
 * LibVLC event listener serving two sources chosen by kind. Kind 0 takes renderer-discoverer
 * events and keeps the controller's renderers map, keyed by item name, in step, republishing after
 * each event that carries an item. Any other kind takes media-player events. By event type it
 * stops the player, applies a pending start position, raises state notifications, posts runnables
 * to the main handler, or refreshes audio, track and video-size data on the controller.
 */
package app.ui;

import android.os.Handler;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.RendererDiscoverer;
import org.videolan.libvlc.RendererItem;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

public final class VlcEventListener implements RendererDiscoverer.EventListener, MediaPlayer.EventListener {
    public final int kind;
    public final PlaybackController controller;

    public VlcEventListener(PlaybackController playbackController, int kind) {
        this.kind = kind;
        this.controller = playbackController;
    }

    @Override
    public final void onEvent(AbstractVLCEvent abstractVLCEvent) {
        int type;
        Number number;
        Number number2;
        switch (this.kind) {
            case 0:
                RendererDiscoverer.Event rendererEvent = (RendererDiscoverer.Event) abstractVLCEvent;
                RendererItem item = rendererEvent.getItem();
                // Events without an item are ignored entirely, with nothing published.
                if (item != null) {
                    type = rendererEvent.type;
                    if (type == 1282) {
                        // Type 1282 adds and 1283 removes; an item with an existing name replaces
                        // the earlier one, and any other type still publishes.
                        this.controller.renderers.put(item.name, item);
                    } else if (type == 1283) {
                        this.controller.renderers.remove(item.name);
                    }
                    this.controller.publishRenderers();
                    break;
                }
                break;
            default:
                PlaybackController playbackController = this.controller;
                Handler handler = playbackController.mainHandler;
                MediaPlayer mediaPlayer = playbackController.player;
                type = ((MediaPlayer.Event) abstractVLCEvent).type;
                if (type == 260) {
                    // With an active session or while loading, the player is stopped and none of
                    // the refresh steps below run.
                    if (playbackController.activeSession != null || playbackController.loading) {
                        mediaPlayer.stop();
                    } else {
                        // The pending start position is applied once and then cleared; if the
                        // media is not yet seekable it is kept for the type 269 branch.
                        if (mediaPlayer.isSeekable() && (number2 = this.controller.startPosition) != null) {
                            mediaPlayer.setTime(number2.longValue());
                            this.controller.startPosition = null;
                        }
                        this.controller.notifyStateChanged();
                        this.controller.restoreAudioTrack();
                        this.controller.publishTracks();
                        this.controller.publishVideoSize();
                        this.controller.readAudioTrack();
                    }
                } else if (type == 261 || type == 262) {
                    this.controller.notifyStateChanged();
                } else if (type == 265) {
                    // stopPending is set before notifying, and runnable kind 3 is posted to run
                    // later on the handler.
                    playbackController.stopPending = true;
                    playbackController.notifyStateChanged();
                    handler.post(new PlaybackRunnable2(playbackController, 3));
                } else if (type == 266) {
                    // A released controller skips the runnable but still notifies.
                    if (!playbackController.released) {
                        handler.post(new PlaybackRunnable2(playbackController, 0));
                    }
                    this.controller.notifyStateChanged();
                } else if (type == 269) {
                    if (mediaPlayer.isSeekable() && (number = this.controller.startPosition) != null) {
                        mediaPlayer.setTime(number.longValue());
                        this.controller.startPosition = null;
                    }
                } else {
                    switch (type) {
                        case 276:
                        case 277:
                        case 278:
                            // Types 276 to 278 rerun the audio and track refresh from the 260
                            // branch without a state notification; other types are ignored.
                            playbackController.restoreAudioTrack();
                            this.controller.publishTracks();
                            this.controller.publishVideoSize();
                            this.controller.readAudioTrack();
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
    }
}
