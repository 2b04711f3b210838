/*
 * Immutable value holding a fling's starting velocity, travel distance and duration, with equals,
 * hashCode and toString built field by field. equals compares floats with Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. This matches hashing the velocity through its
 * floatToIntBits bits.
 */
package app.ui;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlingInfo)) return false;
        var that = (FlingInfo) o;
        return Float.compare(initialVelocity, that.initialVelocity) == 0 && Float.compare(distance, that.distance) == 0 && duration == that.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity bits times 31 are combined with the distance through
        // StringBuilders.combineHash. The duration is then folded to an int by XOR-ing its high
        // and low 32 bits.
        return StringBuilders.combineHash(Float.floatToIntBits(initialVelocity) * 31, 31, distance) + (int) (duration ^ duration >>> 32);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + duration + ")";
    }
}
