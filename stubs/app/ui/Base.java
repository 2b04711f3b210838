// Stand-in for the marker interface of the first commit's animation specs (RestartPolicy,
// Interpolator2): androidx.compose.animation.core.AnimationSpec's role.
package app.ui;

public interface Base {
}
