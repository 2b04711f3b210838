// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> as the type of
// BringIntoViewSpec's scroll animation (Overlay.getStyle()); a Base like the other animation specs.
package app.ui;

public interface OverlayStyle extends Base {
}
