package app.ui;

import android.graphics.Matrix;

public final class TextMatrixLayer extends AbstractListHolder implements MatrixTransformable, SvgContainer     {

    /**
     * Holds the reference passed to setTransform.
     */
    public Matrix transform;

    /** Its runs of text (TextChild) and nested elements, in order (SvgParser adds them). */
    public final java.util.ArrayList children = new java.util.ArrayList();

    @Override
    public java.util.List getChildren() {
        return children;
    }

    @Override
    public void addChild(SvgObject child) {
        children.add(child);
    }

    @Override
    public void setTransform(Matrix matrix) {
        transform = matrix;
    }

    @Override
    public String getType() {
        return "text";
    }
}
