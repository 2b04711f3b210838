/*
 * Pixel size that must be positive, with equality by value. Its hash is the pixel count itself,
 * and its text form is the bare number.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.PixelDimensionBase;

public final class PixelDimension extends PixelDimensionBase {
    public final int pixels;

    public PixelDimension(int i) {
        this.pixels = i;
        if (i <= 0) {
            // A size of 0 or below is rejected as soon as the object is built. The throw null
            // after the helper marks this path as never returning normally.
            Intrinsics.throwIllegalState("px must be > 0.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelDimension) && this.pixels == ((PixelDimension) obj).pixels;
    }

    public final int hashCode() {
        return this.pixels;
    }

    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
