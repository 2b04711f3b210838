// Stand-in for the interface of a drawn layer that takes a transform matrix.
package app.ui;

import android.graphics.Matrix;

public interface MatrixTransformable {
    void setTransform(Matrix matrix);
}
