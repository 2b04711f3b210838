package app.ui;

import java.util.List;

/** Vertical gradients (the athlete card's backdrop and shade, ComposeLambda kind 4): top to bottom over the colours given. */
public final class DrawKit {
    private DrawKit() {
    }

    /** From (0, 0) down to (0, +infinity); start, end and the defaults mask are the Java form's. */
    public static vi1 verticalGradient(List colors, long start, long end, int defaults) {
        return verticalGradientOf(colors);
    }

    public static vi1 verticalGradientOf(List colors) {
        long top = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long bottom = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new vi1(colors, null, top, bottom);
    }
}
