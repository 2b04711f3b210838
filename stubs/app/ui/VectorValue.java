// Stand-in for androidx.compose.animation.core.AnimationVector (Compose Animation is not served):
// the fixed-size float vector that animations run on. The app names it VectorValue,
// AnimationVector and jc; AnimationVector1D extends jc.
package app.ui;

public abstract class VectorValue {
    /** The value at index i. */
    public abstract float a(int i);

    /** The number of values. */
    public abstract int b();

    /** A new vector of the same size, all zero. */
    public abstract jc c();

    /** Sets all values to zero. */
    public abstract void d();

    /** Sets the value at index i. */
    public abstract void e(int i, float f);
}
