package app.ui;

/**
 * A polynomial over a GaloisField (zxing's GenericGFPoly), coefficients from the highest degree
 * down, as the app's QR encoder copy builds them (it drops leading zeros itself).
 */
public final class GaloisPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** Addition, which is also subtraction in GF(2^n). */
    public GaloisPoly add(GaloisPoly other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        int first = 0;
        while (first < sum.length - 1 && sum[first] == 0) {
            first++;
        }
        if (first > 0) {
            int[] trimmed = new int[sum.length - first];
            System.arraycopy(sum, first, trimmed, 0, trimmed.length);
            sum = trimmed;
        }
        return new GaloisPoly(field, sum);
    }
}
