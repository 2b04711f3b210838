package app.ui;

/**
 * Compose's TextUnit statics on the packed value as the app's code
 * calls them (the stand-in packs the unit type in the high bits and the float in the low bits):
 * c is TextUnit.Unspecified, c(x) the value, a equality, d the hash, e the text.
 */
public final class PackedTextUnit {
    public static final long c = 0L;

    private PackedTextUnit() {
    }

    /** TextUnit.value */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** TextUnit equality */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextUnit.hashCode */
    public static int d(long packed) {
        return Long.hashCode(packed);
    }

    /** TextUnit.toString */
    public static String e(long packed) {
        if (packed == 0L) {
            return "Unspecified";
        }
        return c(packed) + ((packed & 0xff00000000L) == 0x100000000L ? ".sp" : ".em");
    }
}
