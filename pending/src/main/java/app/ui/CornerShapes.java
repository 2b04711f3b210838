/*
 * Factory for four-corner CornerShape values: a shared shape with every corner at 50 percent, and
 * shapes built from dp sizes, either one size for all corners or one per corner.
 */
package app.ui;

public abstract class CornerShapes {
    public static final CornerShape LargeCorners;

    static {
        // A single CornerPercent instance is reused for all four corners.
        final CornerPercent dimen = new CornerPercent(50.0F);
        LargeCorners = new CornerShape(dimen, dimen, dimen, dimen);
    }

    public static final CornerShape allCorners(final float n) {
        final CornerDp dimen = new CornerDp(n);
        return new CornerShape(dimen, dimen, dimen, dimen);
    }

    public static final CornerShape corners(final float n, final float n2, final float n3, final float n4) {
        return new CornerShape(new CornerDp(n), new CornerDp(n2), new CornerDp(n3), new CornerDp(n4));
    }
}
