/*
 * Wraps an Android ColorFilter and exposes its color matrix, reading it lazily from a
 * ColorMatrixColorFilter on API 26 or later and caching it in colorMatrix. Equality compares the
 * matrices element by element, while hashCode and toString use only the cached array.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import java.util.Arrays;

public final class ColorMatrixFilter extends StyleBorder {
    /**
     * Null until getColorMatrix fills it or a caller assigns it; hashCode and toString read it
     * directly and never trigger that fill.
     */
    public float[] colorMatrix;

    public final float[] getColorMatrix() {
        float[] fArr = this.colorMatrix;
        if (fArr != null) {
            return fArr;
        }
        ColorFilter filter = this.colorFilter;
        // Only a ColorMatrixColorFilter on API 26 or later yields a matrix; any other filter, or
        // an older version, falls through to the throw below.
        if (filter instanceof ColorMatrixColorFilter && 26 <= Build.VERSION.SDK_INT) {
            return this.colorMatrix = ColorFilterApi26.getColorMatrix((ColorMatrixColorFilter) filter);
        }
        Intrinsics.throwIllegalState("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
        // Not reached, since throwIllegalState throws; the return only satisfies the compiler.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorMatrixFilter)) {
            return false;
        }
        // Calls getColorMatrix on both sides, so comparing a filter whose matrix cannot be read
        // throws instead of returning false.
        return Arrays.equals(getColorMatrix(), ((ColorMatrixFilter) other).getColorMatrix());
    }

    @Override
    public final int hashCode() {
        float[] fArr = this.colorMatrix;
        if (fArr != null) {
            return Arrays.hashCode(fArr);
        }
        return 0;
    }

    @Override
    public final String toString() {
        float[] fArr = this.colorMatrix;
        return "ColorMatrixColorFilter(colorMatrix=" + (fArr == null ? "null" : "ColorMatrix(values=" + Arrays.toString(fArr) + ")") + ')';
    }

    public ColorMatrixFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }
}
