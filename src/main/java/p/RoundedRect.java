/*
 * Immutable rectangle with four packed corner radii and value semantics. equals compares the edges
 * with Float.compare and the radii through CornerRadii, and hashCode folds the same eight fields.
 * toString prints the shortest description the radii allow.
 */
package p;

public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        float zeroX = Float.intBitsToFloat(0);
        float zeroY = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(zeroX);
        Float.floatToRawIntBits(zeroY);
    }

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedRect)) {
            return false;
        }
        RoundedRect other = (RoundedRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // matches Float.floatToIntBits, which hashCode uses for left.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0
                && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0
                && CornerRadii.equal(this.topLeftRadius, other.topLeftRadius)
                && CornerRadii.equal(this.topRightRadius, other.topRightRadius)
                && CornerRadii.equal(this.bottomRightRadius, other.bottomRightRadius)
                && CornerRadii.equal(this.bottomLeftRadius, other.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashFloat(CommonUtils.hashFloat(
                CommonUtils.hashFloat(Float.floatToIntBits(this.left) * 31, 31, this.top), 31, this.right), 31,
                this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Each long radius is reduced to an int as Long.hashCode does, by XOR-ing its high half
        // with its low half. The results are folded in with factor 31 in the order top-left,
        // top-right, bottom-right, bottom-left.
        return (int) (bottomLeft ^ bottomLeft >>> 32) + ((int) (bottomRight ^ bottomRight >>> 32)
                + ((int) (topRight ^ topRight >>> 32) + ((int) (topLeft ^ topLeft >>> 32) + hash) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String rect = Floats.formatDecimal(this.left) + ", " + Floats.formatDecimal(this.top) + ", "
                + Floats.formatDecimal(this.right) + ", " + Floats.formatDecimal(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = CornerRadii.equal(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // When all four corners are equal, a single-radius form is printed. For example, x = y = 4
        // prints radius=, while x = 4 and y = 2 prints x= and y= separately.
        if (sameTop && CornerRadii.equal(topRight, bottomRight) && CornerRadii.equal(bottomRight, bottomLeft)) {
            // A corner radius packs x in the high 32 bits and y in the low 32 bits.
            int xBits = (int) (topLeft >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeft & 0xffffffffL);
            // A NaN x never equals itself here, so a NaN radius always takes the x/y form.
            if (x == Float.intBitsToFloat(yBits)) {
                return "RoundRect(rect=" + rect + ", radius=" + Floats.formatDecimal(Float.intBitsToFloat(xBits)) + ")";
            }
            return "RoundRect(rect=" + rect + ", x=" + Floats.formatDecimal(Float.intBitsToFloat(xBits)) + ", y="
                    + Floats.formatDecimal(Float.intBitsToFloat(yBits)) + ")";
        }
        // Differing corners are printed one by one through CornerRadii.format.
        return "RoundRect(rect=" + rect + ", topLeft=" + CornerRadii.format(topLeft) + ", topRight="
                + CornerRadii.format(topRight) + ", bottomRight=" + CornerRadii.format(bottomRight) + ", bottomLeft="
                + CornerRadii.format(bottomLeft) + ")";
    }
}
