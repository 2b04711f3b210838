// Stand-in for androidx.compose.animation.core.AnimationVector (see VectorValue).
package app.ui;

public abstract class AnimationVector extends VectorValue {
}
