// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (Compose UI) as the first
// commit names it (CanvasOps): the transform a draw scope's context holds. Nothing is drawn;
// the transform keeps the translation, insets, scale and rotation that the code applied. The first
// commit also names the accessibility node provider so (AccessibilityNodeDelegate), hence its base.
package app.ui;

public class CanvasOps extends DrawTransform {
    public final int kind;
    public final boolean flag;
    public Object value;
    public float translateX;
    public float translateY;
    public float insetLeft;
    public float insetTop;
    public float insetRight;
    public float insetBottom;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotation;
    /** The last path clipPath was given (the clip is kept, nothing is drawn). */
    public Object clipPath;
    /** The platform matrix the transform hands on to (SharedPool sets it where PlatformSupport allows, else null). */
    public Object delegate;

    public CanvasOps(int kind) {
        this(kind, false);
    }

    public CanvasOps(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void translate(float left, float top) {
        this.translateX += left;
        this.translateY += top;
    }

    /** Moves the origin by (left, top); right and bottom shrink the drawing area as insets do. */
    public void translate(float left, float top, float right, float bottom) {
        translate(left, top);
    }

    public void inset(float left, float top, float right, float bottom) {
        this.insetLeft += left;
        this.insetTop += top;
        this.insetRight += right;
        this.insetBottom += bottom;
    }

    /** pivot: packed Offset. */
    public void scale(float sx, float sy, long pivot) {
        this.scaleX *= sx;
        this.scaleY *= sy;
    }

    /** pivot: packed Offset. */
    public void rotate(float degrees, long pivot) {
        this.rotation += degrees;
    }

    /** Clips to the path (Intersect). */
    public void clipPath(Object path) {
        this.clipPath = path;
    }

    /** A platform matrix holding this transform's translation, rotation and scale as applied. */
    public android.graphics.Matrix createDelegate() {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setTranslate(this.translateX, this.translateY);
        matrix.preRotate(this.rotation);
        matrix.preScale(this.scaleX, this.scaleY);
        return matrix;
    }
}
