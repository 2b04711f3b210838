/*
 * Wraps an android.graphics.Path and passes drawing commands straight through to it. It turns
 * integer codes into Path's boolean-operation and fill-type enums and reports bounds as a Compose
 * Rect. The bounds RectF is created lazily and then reused.
 */
package app.ui;


import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
public final class PathWrapper {

    public RectF bounds;

    public final Path path;

    public float[] points;

    public Matrix matrix = null;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public final void close() {
        this.path.close();
    }
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /**
     * The RectF is allocated on the first call and reused after that. Bounds are recomputed on
     * every call, so the Rect reflects the path as it is now.
     */
    public final Rect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        this.path.computeBounds(rectF, true);
        return new Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    /**
     * Writes the combination of the two wrapped paths into this path. Code 0 is difference, 1
     * intersect, 2 union and 4 reverse difference; any other value, such as 3 or 7, falls through
     * to XOR. A null argument fails the instanceof test and throws UnsupportedOperationException.
     * The result is Path.op's success flag.
     */
    public final boolean op(PathWrapper path1, PathWrapper path2, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        if (!(path1 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = path1.path;
        if (!(path2 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path secondPath = path2.path;
        return this.path.op(path, secondPath, op);
    }
    public final void reset() {
        this.path.reset();
    }
    /**
     * Only code 1 selects even-odd; every other value, including 0, gives the non-zero winding
     * rule.
     */
    public final void setFillRule(int fillRule) {
        Path.FillType fillType;
        if (fillRule == 1) {
            fillType = Path.FillType.EVEN_ODD;
        } else {
            fillType = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType);
    }
}
