// Stand-in for Compose UI's API 26 colour-filter helper: the matrix of an Android ColorMatrixColorFilter.
package app.ui;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class ColorFilterApi26 {
    private ColorFilterApi26() {
    }

    public static float[] getColorMatrix(ColorMatrixColorFilter filter) {
        ColorMatrix matrix = new ColorMatrix();
        filter.getColorMatrix(matrix);
        return matrix.getArray();
    }
}
