/*
 * Forwards media session transport commands to function hooks held in static fields of the
 * playback service, and skips any hook that is null. onPause calls the hook in seekListener,
 * onPlay calls the one in pauseListener, and onStop calls stopListener. Seeking passes a position
 * clamped at zero. Two custom actions either send the service's restore pending intent or call the
 * stop hook.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import android.media.session.MediaSession;
import android.os.Bundle;

import com.personal.streamtv.CastPlaybackService;

public final class MediaSessionCallback extends MediaSession.Callback {

    public final CastPlaybackService service;

    public MediaSessionCallback(CastPlaybackService service) {

        super();

        this.service = service;
    }

    @Override
    public void onPause() {
        // Each hook is read once into a local, so a concurrent reset to null cannot slip in
        // between the check and the call.
        Function0 sq = CastPlaybackService.seekListener;
        if (sq != null)
            sq.invoke();
    }

    @Override
    public void onSeekTo(long position) {
        Function1  functionSeek   = CastPlaybackService.castSession;

        if (functionSeek != null)   {

            // Negative positions become 0 before reaching the hook; for example, -500 is passed as
            // 0.
            long safePosition = position < 0 ? 0 : position;
            functionSeek.invoke(safePosition);
        }
    }

    @Override
    public void onPlay() {
        Function0 playFn     = CastPlaybackService.pauseListener;

        if (playFn != null)
            playFn.invoke();
    }

    @Override
    public void onStop() {
        Function0 stopFunc = CastPlaybackService.stopListener;

        if (stopFunc != null)
            stopFunc.invoke();
    }

    @Override
    public void onCustomAction(String action, Bundle extras)   {


        // Throws NullPointerException on a null action before any comparison.
        action.getClass();

        if (action.equals("panther.cast.devices")) {
            // Any failure from building or sending the pending intent, such as
            // PendingIntent.CanceledException, is swallowed.
            try {
                Function0 stop = CastPlaybackService.stopListener;

                service.createRestorePendingIntent().send();
            }   catch (Throwable ignored) {}
        }

        // A separate if rather than else-if, but an action can match only one of the two strings.
        if (action.equals("panther.stop.cast")) {

            Function0 closeFunc = CastPlaybackService.stopListener;
            if (closeFunc != null)
                closeFunc.invoke();
        }
    }
}
