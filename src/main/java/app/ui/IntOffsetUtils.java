package app.ui;

/**
 * Arithmetic on a Compose IntOffset packed into a long: x in the high 32 bits, y in the low 32. An
 * instance is the boxed form that states and animations hold.
 */
public final class IntOffsetUtils {
    public final long packedValue;

    public IntOffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetUtils && ((IntOffsetUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toOffsetString(packedValue);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static int x(long offset) {
        return (int) (offset >> 32);
    }

    private static int y(long offset) {
        return (int) offset;
    }

    public static long plus(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    public static long add(long offset, long other) {
        return plus(offset, other);
    }

    public static long offsetBy(long offset, long other) {
        return plus(offset, other);
    }

    public static boolean areEqual(long offset, long other) {
        return offset == other;
    }

    /** As Compose prints an IntOffset: (x, y). */
    public static String toOffsetString(long offset) {
        return "(" + x(offset) + ", " + y(offset) + ")";
    }
}
