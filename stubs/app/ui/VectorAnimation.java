// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec as the app's
// RepeatingTimeline names it (sample forward/backward over VectorValues).
package app.ui;

public interface VectorAnimation {
    boolean isInfinite();

    long timeToNext(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue sampleForward(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue sampleBackward(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue resolve(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
