// Stand-in for the marker interface of the app's animation specs (RestartPolicy,
// Interpolator2): androidx.compose.animation.core.AnimationSpec's role.
package app.ui;

public interface Base {
}
