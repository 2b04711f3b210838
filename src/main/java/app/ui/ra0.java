package app.ui;

/**
 * A boxed Compose Dp under the obfuscated name the app's code makes (new ra0(28f)); e is
 * the dp value. It is a Number, so code that takes a size as a Dp or a Number reads it; b and c
 * are Dp's compareTo and equals on raw values.
 */
public final class ra0 extends Number implements Comparable {
    public final float e;

    public ra0(float value) {
        this.e = value;
    }

    /** Dp.compareTo on raw values */
    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality on raw values */
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(e, ((ra0) other).e);
    }

    @Override
    public int intValue() {
        return (int) e;
    }

    @Override
    public long longValue() {
        return (long) e;
    }

    @Override
    public float floatValue() {
        return e;
    }

    @Override
    public double doubleValue() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ra0 && Float.compare(e, ((ra0) other).e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return Float.isNaN(e) ? "Dp.Unspecified" : e + ".dp";
    }
}
