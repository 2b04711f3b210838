/*
 * An immutable pair of fling coefficients for distance and velocity, with value equality, hashing
 * and a readable string.
 */
package app.ui;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    public final int hashCode() {
        // floatToIntBits matches Float.compare's view of equality, so equal results share a hash.
        return Float.floatToIntBits(this.velocityCoefficient) + (Float.floatToIntBits(this.distanceCoefficient) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        // Gives, for example, FlingResult(distanceCoefficient=1.0, velocityCoefficient=0.5).
        return sb.append(this.velocityCoefficient).append(')').toString();
    }
}
