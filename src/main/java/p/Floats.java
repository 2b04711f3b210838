package p;

/** Float text as the geometry types print it. */
public final class Floats {
    private Floats() {
    }

    /** The value rounded to one decimal place: 2.25 gives "2.3", 4 gives "4.0"; NaN and infinities as Java prints them. */
    public static String formatDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shift = 10f;
        float rounded = Math.round(value * shift) / shift;
        return String.valueOf(rounded);
    }
}
