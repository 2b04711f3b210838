/*
 * Runs one of four actions on a PlaybackController, chosen by value at construction, so the action
 * can be posted as a Runnable. Value 0 stops the player, closes the relay and reports false to
 * onCastError, but only while the controller is not released. Value 1 restores the audio track,
 * and value 2 reports the playing state to onCastError and, when a renderer is set, to
 * CastPlaybackService. Any other value invokes stateFlow if it is set.
 */
package app.ui;

import com.personal.streamtv.CastPlaybackService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class PlaybackRunnable2 implements Runnable {
    public final PlaybackController id;
    public final int value;

    public PlaybackRunnable2(PlaybackController iptvPlayer, int i) {
        this.value = i;
        this.id = iptvPlayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int value = this.value;
        PlaybackController graph = this.id;
        switch (value) {
            case 0:
                if (!graph.released) {
                    // Any throwable from stop is swallowed, so the relay is still closed and the
                    // callback still runs.
                    try {
                        graph.player.stop();
                    } catch (Throwable th) {
                    }

                    MediaRelay agent = graph.relay;
                    if (agent != null) {
                        agent.close();
                    }
                    Function1 callback = graph.onCastError;
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                graph.restoreAudioTrack();
                return;
            case 2:
                Function1 callback2 = graph.onCastError;
                if (callback2 != null) {
                    callback2.invoke(graph.isPlaying());
                }
                // The service is notified only when a renderer is attached; onCastError is
                // reported either way.
                if (graph.renderer != null) {
                    Function0 listener = CastPlaybackService.stopListener;
                    CastPlaybackService.notifyPlaying(graph.isPlaying());
                }
                return;
            default:
                Function0 stateMachineTaskVar = graph.stateFlow;
                if (stateMachineTaskVar != null) {
                    stateMachineTaskVar.invoke();
                    return;
                }
                return;
        }
    }
}
