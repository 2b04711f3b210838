// Stand-in for androidx.compose.animation.core.AnimationVector under its obfuscated name (see VectorValue).
package app.ui;

public abstract class jc extends AnimationVector {
}
