package app.ui;

/**
 * A boxed Compose Dp as the app's code makes it (new BoxedDp(28f)); e is
 * the dp value. It is a Number, so code that takes a size as a Dp or a Number reads it; b and c
 * are Dp's compareTo and equals on raw values.
 */
public final class BoxedDp extends Number implements Comparable {
    public final float e;

    public BoxedDp(float value) {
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
        return Float.compare(e, ((BoxedDp) other).e);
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
        return other instanceof BoxedDp && Float.compare(e, ((BoxedDp) other).e) == 0;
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
