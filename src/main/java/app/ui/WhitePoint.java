/*
 * Immutable chromaticity pair with value equality; toXyz scales it to XYZ with Y fixed at 1.
 */
package app.ui;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // X = x/y and Z = (1-x-y)/y, so x 0.3127 and y 0.3290 give about 0.9505, 1, 1.0891. A y of
        // 0 yields infinite or NaN components rather than an exception.
        return new float[]{this.x / this.y, 1f, (1f - this.x - this.y) / this.y};
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WhitePoint)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the floatToIntBits values used by hashCode.
        if(Float.compare(this.x, ((WhitePoint)other).x) != 0) {
            return false;
        }
        return Float.compare(this.y, ((WhitePoint)other).y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the bits of x plus the bits of y.
        return Float.floatToIntBits(this.y) + Float.floatToIntBits(this.x) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WhitePoint(x=");
        builder.append(this.x);
        builder.append(", y=");
        return builder.append(this.y).append(')').toString();
    }
}
