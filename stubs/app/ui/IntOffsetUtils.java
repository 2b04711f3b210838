// Stand-in for androidx.compose.ui.unit.IntOffset as the first commit's Java code uses it under the
// name IntOffsetUtils: the boxed value (packedValue: x in the high 32 bits, y in the low) and the
// static forms of IntOffset's operators on packed longs.
package app.ui;

public final class IntOffsetUtils {
    public final long packedValue;

    public IntOffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }

    public static int getX(long offset) {
        return (int) (offset >> 32);
    }

    public static int getY(long offset) {
        return (int) (offset & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long offsetBy(long a, long b) {
        return plus(a, b);
    }

    /** a + b (the obfuscated name of IntOffset.plus). */
    public static long c(long a, long b) {
        return plus(a, b);
    }

    public static long subtract(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** a - b (the obfuscated name of IntOffset.minus). */
    public static long b(long a, long b) {
        return subtract(a, b);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toOffsetString(long offset) {
        return "(" + getX(offset) + ", " + getY(offset) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetUtils && ((IntOffsetUtils) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "IntOffset" + toOffsetString(this.packedValue);
    }
}
