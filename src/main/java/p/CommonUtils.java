package p;

/** Outlined hash steps the value classes of this package share. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** (hash + the float's bits) * factor. */
    public static int hashFloat(int hash, int factor, float value) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }

    /** An outlined two-part string template. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
