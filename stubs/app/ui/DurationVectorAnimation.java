// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (a spec with a
// duration and a delay, in milliseconds).
package app.ui;

public interface DurationVectorAnimation extends VectorAnimation {
    int getDurationMillis();

    int getDelayMillis();
}
