// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec, which CountOffsetSpec (the
// app's TweenSpec) creates: it keeps the duration, the delay and the easing. The stand-in
// UI does not animate, so the values are only kept.
package app.ui;

public final class OffsetApplier implements ViewNode {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatTransform easing;

    public OffsetApplier(int durationMillis, int delayMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
