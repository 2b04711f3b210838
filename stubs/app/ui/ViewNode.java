// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec as the app's
// duration-based specs name it (CountOffsetSpec.create returns it): the handle a ViewFactory makes.
package app.ui;

public interface ViewNode extends NodeHandle {
}
