package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * A boxed Compose Color as the app's code makes it (new BoxedColor(packed),
 * a is the packed value), with Color's statics it reads: b Black, c Transparent, g Unspecified,
 * c(alpha, color) the colour with that alpha; h is read only to initialise the class.
 */
public final class BoxedColor {
    public static final long b = Color.BLACK;
    public static final long c = Color.TRANSPARENT;
    public static final long g = Color.UNSPECIFIED;
    public static final int h = 0;

    public final long a;

    public BoxedColor(long packed) {
        this.a = packed;
    }

    /** Color.copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Color.box(a).toString();
    }
}
