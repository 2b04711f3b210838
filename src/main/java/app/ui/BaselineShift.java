/*
 * Immutable value holding one float multiplier, compared and hashed by that float alone.
 */
package app.ui;

public final class BaselineShift {

    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final
    boolean equals(Object obj) {
        if (obj instanceof BaselineShift) {
            // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, matching
            // the bit-based hashCode below.
            return Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
        }
        return false;
    }

    @Override
    public final
    int hashCode() {
        return Float.floatToIntBits(this.multiplier);
    }

    @Override
    public final
    String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
