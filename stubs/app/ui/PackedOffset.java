// Stand-in for androidx.compose.ui.geometry.Offset as the app's Java code uses it under
// the name PackedOffset: the boxed value (packedValue: x in the high 32 bits, y in the low, as
// float bits) and the static forms of Offset's operators on packed longs.
package app.ui;

public final class PackedOffset {
    public final long packedValue;
    /** The same packed value under the names other callers read it by. */
    public final long packed;
    public final long value;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    /** a - b (the obfuscated name of Offset.minus). */
    public static long g(long a, long b) {
        return minus(a, b);
    }

    /** a + b (the obfuscated name of Offset.plus). */
    public static long h(long a, long b) {
        return plus(a, b);
    }

    public static long times(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    public static long times(long offset, float factor) {
        return times(factor, offset);
    }

    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.equals on two packed values. */
    public static boolean isUnspecified(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(this.packedValue) + ", " + getY(this.packedValue) + ")";
    }
}
