/*
 * Packs a density and a font scale as two float bit patterns in one long and prints them back out.
 */
package app.ui;

public abstract class InlineDensity {
    /**
     * Both halves hold NaN.
     */
    public static final long Unspecified = packDensity(Float.NaN, Float.NaN);
    public static final int Zero = 0;

    public static long packDensity(float density, float fontScale) {
        // Masking fontScale keeps its sign bit out of the density half.
        return ((long) Float.floatToRawIntBits(density)) << 32 | (((long) Float.floatToRawIntBits(fontScale)) & 4294967295L);
    }

    public static String describe(long packed) {
        float density = Float.intBitsToFloat((int) (packed >> 32));
        float fontScale = Float.intBitsToFloat((int) (packed & 4294967295L));
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
