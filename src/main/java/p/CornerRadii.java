package p;

/**
 * A corner radius packed in a long (x in the high 32 bits, y in the low 32 bits, as float bits):
 * comparison and text.
 */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** "CornerRadius.circular(x)" when x and y are equal, else "CornerRadius.elliptical(x, y)". */
    public static String format(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        if (x == y) {
            return "CornerRadius.circular(" + Floats.formatDecimal(x) + ')';
        }
        return "CornerRadius.elliptical(" + Floats.formatDecimal(x) + ", " + Floats.formatDecimal(y) + ')';
    }
}
