package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/**
 * The small libVLC player behind a background preview (a trailer under a card). It plays without
 * controls, fades its sound in over durationMs when asked, and ends itself once: at the end of
 * the media, on an error, or when the time passes startTimeMs. started marks that end, after
 * which every event is ignored.
 */
public final class VlcPlayerController {
    public final LibVLC libVlc;
    public final MediaPlayer mediaPlayer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Set once the preview has ended; the player is released off the main thread then. */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public boolean released = true;
    public boolean paused;
    public final boolean audioEnabled;
    public final boolean useBestFit;
    /** Length of the sound fade-in in ms; 0 or less starts at full volume. */
    public final long durationMs;
    /** The preview ends when the time reaches this, or never when null. */
    public final Long startTimeMs;
    /** Called with the time on every time change. */
    public final Function1 onEnded;
    public final Function0 onFinished;
    public final Function0 onFailed;
    /** Called with true when the preview plays and false when it stops. */
    public final Function1 onStateChanged;
    /** The fade-in task that is queued, if any. */
    public Runnable listener;

    public VlcPlayerController(Context context, boolean muted, boolean looping, long durationMs, Long startTimeMs, Function1 onEnded, Function0 onFinished, Function0 onFailed, Function1 onStateChanged) {
        this.audioEnabled = !muted;
        this.useBestFit = looping;
        this.durationMs = durationMs;
        this.startTimeMs = startTimeMs;
        this.onEnded = onEnded;
        this.onFinished = onFinished;
        this.onFailed = onFailed;
        this.onStateChanged = onStateChanged;
        ArrayList options = new ArrayList();
        options.add("--no-stats");
        options.add("--network-caching=2000");
        this.libVlc = new LibVLC(context, options);
        this.mediaPlayer = new MediaPlayer(this.libVlc);
        this.mediaPlayer.setEventListener(new MediaEventHandler(this));
    }

    /** Best fit keeps the whole picture; otherwise it fills the view. */
    public final void applyScale() {
        mediaPlayer.setVideoScale(useBestFit ? MediaPlayer.ScaleType.SURFACE_BEST_FIT : MediaPlayer.ScaleType.SURFACE_FILL);
    }

    /** Ends the preview once: failed says whether an error ended it. */
    public final void release(boolean failed) {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        released = true;
        Runnable fade = listener;
        if (fade != null) {
            handler.removeCallbacks(fade);
        }
        (failed ? onFailed : onFinished).invoke();
        NativePreviewHelper.EXECUTOR.execute(new TaskRunner(this, 7));
    }
}
