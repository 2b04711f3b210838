package app.ui;

/**
 * Reads of a Compose Size or Offset packed into a long: the first float (width, x) in the high 32
 * bits and the second (height, y) in the low 32 bits; both NaN is Unspecified.
 */
public final class PackedPoint {
    /** Size.Unspecified / Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private PackedPoint() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float unpackX(long packed) {
        return getX(packed);
    }

    public static float unpackY(long packed) {
        return getY(packed);
    }

    public static float width(long size) {
        return getX(size);
    }

    public static float unpackWidth(long size) {
        return getX(size);
    }

    public static float height(long size) {
        return getY(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }

    public static boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    public static boolean sameValue(long packed, long other) {
        return packed == other;
    }

    /** A size as Compose prints it: Size(w, h) with one decimal, or Size.Unspecified. */
    public static String describe(long size) {
        if (isUnspecified(size)) {
            return "Size.Unspecified";
        }
        return "Size(" + oneDecimal(width(size)) + ", " + oneDecimal(height(size)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
