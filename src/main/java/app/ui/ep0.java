package app.ui;

import kotlin.ranges.RangesKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class ep0 {
    private ep0() {
    }

    /** coerceIn(min, max) */
    public static float x(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) */
    public static int y(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until(to): first until to, as an e81 range */
    public static e81 W(int first, int to) {
        return to <= Integer.MIN_VALUE ? new e81(0, -1) : new e81(first, to - 1);
    }
}
