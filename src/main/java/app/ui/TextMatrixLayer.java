package app.ui;

import android.graphics.Matrix;

public final class TextMatrixLayer extends AbstractListHolder implements MatrixTransformable     {

    /**
     * Holds the reference passed to setTransform.
     */
    public Matrix transform;

    @Override
    public void setTransform(Matrix matrix) {
        transform = matrix;
    }

    @Override
    public String getType() {
        return "text";
    }
}
