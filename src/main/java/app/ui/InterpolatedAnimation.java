/*
 * Holds a fixed duration, delay and optional interpolator for an animation, plus a progress value
 * that callers set and read back eased.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final Interpolator interpolator;
    public float progress;
    public final int durationMillis;
    public final long delayMillis;

    public InterpolatedAnimation(int durationMillis, Interpolator interpolator, long delayMillis) {
        this.durationMillis = durationMillis;
        this.interpolator = interpolator;
        this.delayMillis = delayMillis;
    }

    public float getScale() {
        // Always 1 here; subclasses can override it.
        return 1.0f;
    }

    public long getDelay() {
        return this.delayMillis;
    }

    public float getInterpolatedProgress() {
        float progressValue = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        // With no interpolator the raw progress is returned, e.g. 0.25 stays 0.25.
        return interpolator != null ? interpolator.getInterpolation(progressValue) : progressValue;
    }

    public int getDuration() {
        return this.durationMillis;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
