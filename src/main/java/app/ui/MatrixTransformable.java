package app.ui;

import android.graphics.Matrix;

/**
 * An SVG node that takes a transform matrix.
 */
public interface MatrixTransformable {
    void setTransform(Matrix matrix);
}
