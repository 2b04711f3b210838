/*
 * One-component animation vector holding a single mutable float. Index 0 reads and writes that
 * float; every other index reads as 0 and is ignored on write. Equality, hashing and toString all
 * follow that one value.
 */
package app.ui;

public final class AnimationVector1D extends jc {
    public float a;

    public AnimationVector1D(float f) {
        this.a = f;
    }

    @Override
    public final float a(int i) {
        return i == 0 ? this.a : 0.0f;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final jc c() {
        // Returns a fresh zero vector of the same size, separate from this instance.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void d() {
        this.a = 0.0f;
    }

    @Override
    public final void e(int i, float f) {
        if (i == 0) {
            this.a = f;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector1D) && ((AnimationVector1D) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.a);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.a;
    }
}
