/*
 * Keeps the sound state in static fields behind one singleton. initialize must run first: it
 * builds a four-stream sonification SoundPool and loads four clips. playSound plays a clip only
 * while sounds are enabled, the id is nonzero and listed in enabledSoundIds, and the pool exists.
 * Changes to the holders or to the low-volume flag recompute the background channel's volume
 * through applyState, which pushes it to the mixer on the main thread.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import com.personal.streamtv.direct.R;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class SoundManager {
    /**
     * The synchronized instance methods lock this object.
     */
    public static final SoundManager instance = new SoundManager();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * With lowVolume set the channel plays at 0.7 × 0.20 = 0.14.
     */
    public static float baseVolume = 0.20f;

    public static String channel = "velvet_room";

    // Master switch for the UI sound effects.
    public static boolean soundsEnabled = true;
    public static boolean effectsEnabled = true;
    /**
     * The pool is created at most once; later calls return immediately.
     */
    public static boolean initialized;

    /**
     * The channel is enabled only while active, effectsEnabled and foreground are all true.
     */
    public static boolean active;

    public static boolean foreground;

    // Plays the background channel at reduced volume when set.
    public static boolean lowVolume;
    public static final SoundChannelMixer controller =
            new SoundChannelMixer(new ValueMapper(8), new LoopingPlayerRelease());
    // Names of callers currently muting the background channel; it only sounds while this is empty.
    public static final LinkedHashSet holders = new LinkedHashSet();

    public final synchronized void initialize(Context context) {
        if (initialized) return;
        initialized = true;
        // The application context is stored, not the caller's context.
        Context appContext = context.getApplicationContext();
        SoundManager.appContext = appContext;
        SoundPool pool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        pool.setOnLoadCompleteListener(new SoundLoadListener());
        // Each load returns the id that playSound later checks.
        navigationTickId = pool.load(appContext, R.raw.panther_navigation_tick, 1);
        clickTickId = pool.load(appContext, R.raw.panther_click_tick, 1);
        popupOpenId = pool.load(appContext, R.raw.panther_popup_open, 1);
        pageOpenId = pool.load(appContext, R.raw.panther_page_open, 1);
        soundPool = pool;
    }

    public static int navigationTickId;
    public static int clickTickId;
    public static int popupOpenId;
    public static int pageOpenId;

    /**
     * While this is true, playClick plays nothing; unsuppressClick clears it.
     */
    public static boolean suppressClick;

    public final synchronized void playClick() {
        if (suppressClick) return;
        playSound(clickTickId, 0.78f);
    }

    public final synchronized void unsuppressClick() {
        suppressClick = false;
    }

    public static void playPopupOpenSound() {
        playSound(popupOpenId, 0.72f);
    }

    // Page-open sound, at the popup's volume.
    public static void playOpenSound() {
        playSound(pageOpenId, 0.72f);
    }

    // Only sound ids present in this set will play, even when `soundPool` itself is non-null.
    public static final LinkedHashSet enabledSoundIds = new LinkedHashSet();

    public static void playSound(int id, float volume) {
        if (!soundsEnabled) return;
        if (id == 0 || !enabledSoundIds.contains(id)) return;
        SoundPool pool = soundPool;
        if (pool == null) return;
        // Both channels use the same volume, with priority 1, no looping and normal rate.
        pool.play(id, volume, volume, 1, 0, 1.0f);
    }
    public static SoundPool soundPool;
    public static Context appContext;

    public final synchronized void setHolderActive(String holder, boolean isActive) {
        // A duplicate add or the removal of an absent name reports no change and skips applyState.
        boolean changed = isActive ? holders.add(holder) : holders.remove(holder);
        if (!changed) return;
        applyState();
    }

    public final synchronized void setLowVolume(boolean isLow) {
        if (lowVolume == isLow) return;
        lowVolume = isLow;
        applyState();
    }

    // When called off the main thread, re-posts itself to the main thread.
    public final void applyState() {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            mainHandler.post(new TaskRunner(this, 8));
            return;
        }
        synchronized (this) {
            boolean enabled = active && effectsEnabled && foreground;
            float volume;
            // For example, enabled with no holders and lowVolume false gives 0.20; any holder
            // gives 0.
            if (!enabled || !holders.isEmpty()) {
                volume = 0.0f;
            } else {
                volume = lowVolume ? 0.7f * baseVolume : baseVolume;
            }
            controller.update(channel, enabled, volume);
        }
    }
}
