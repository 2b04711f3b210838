/*
 * Holds four immutable int insets with value equality, converts them to and from
 * android.graphics.Insets, and shares one EMPTY instance for all-zero values.
 */
package app.ui;

import android.graphics.Insets;

public final class SimpleInsets {
    public static final SimpleInsets EMPTY = new SimpleInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SimpleInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side separately: (1,5,0,0) and (3,2,0,0) give (3,5,0,0).
     */
    public static SimpleInsets max(SimpleInsets simpleInsets, SimpleInsets simpleInsets2) {
        return of(Math.max(simpleInsets.left, simpleInsets2.left), Math.max(simpleInsets.top, simpleInsets2.top), Math.max(simpleInsets.right, simpleInsets2.right), Math.max(simpleInsets.bottom, simpleInsets2.bottom));
    }

    /**
     * All-zero sides return the shared EMPTY instance instead of a new object; any other values
     * get a new instance.
     */
    public static SimpleInsets of(int i, int i2, int i3, int i4) {
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            return EMPTY;
        }
        return new SimpleInsets(i, i2, i3, i4);
    }

    public static SimpleInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SimpleInsets simpleInsets = (SimpleInsets) obj;
        return this.bottom == simpleInsets.bottom && this.left == simpleInsets.left && this.right == simpleInsets.right && this.top == simpleInsets.top;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in left, top, right, bottom order with a factor of 31, so (1,0,0,0)
        // hashes to 29791 and (0,0,0,1) to 1.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
