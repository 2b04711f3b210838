/*
 * Fades the player's volume in linearly over the controller's durationMs, counted from startTime
 * in uptimeMillis. It reposts itself on the controller's handler every 50 ms until the volume
 * reaches 100, and stops early once the controller's started flag is set.
 */
package app.ui;

import android.os.SystemClock;

import kotlin.ranges.RangesKt;

public final class VolumeFadeTask implements Runnable {
    public final VlcPlayerController controller;
    public final long startTime;

    public VolumeFadeTask(VlcPlayerController vlcPlayerController, long j) {
        this.controller = vlcPlayerController;
        this.startTime = j;
    }

    @Override
    public final void run() {
        if (this.controller.started.get()) {
            return;
        }
        VlcPlayerController vlcPlayerController = this.controller;
        long j = this.startTime;
        // For example, a durationMs of 1000 with 250 ms elapsed gives 0.25, so the volume is set
        // to 25.
        float fCoerceIn = RangesKt.coerceIn((float) (SystemClock.uptimeMillis() - j) / vlcPlayerController.durationMs, 0.0F, 1.0F);
        vlcPlayerController.mediaPlayer.setVolume((int) (100.0f * fCoerceIn));
        if (fCoerceIn < 1.0f) {
            vlcPlayerController.handler.postDelayed(this, 50L);
        }
    }
}
