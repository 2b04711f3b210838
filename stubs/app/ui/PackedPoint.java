// Stand-in for androidx.compose.ui.geometry.Size's static forms as the app's Java code
// calls them under the name PackedPoint: width in the high 32 bits, height in the low, as float bits.
package app.ui;

public final class PackedPoint {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private PackedPoint() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static float getX(long size) {
        return width(size);
    }

    public static float getY(long size) {
        return height(size);
    }

    public static float unpackWidth(long size) {
        return width(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static String describe(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + width(size) + ", " + height(size) + ")";
    }
}
