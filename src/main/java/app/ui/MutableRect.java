/*
 * Axis-aligned rectangle with mutable float edges that can be clipped to another rectangle, tested
 * for emptiness and shifted by a packed offset. The no-argument constructor makes a zero rectangle
 * with kind 0, and every other constructor sets kind 1, which changes only the toString format.
 */
package app.ui;

public final class MutableRect {
    // 0 prints as MutableRect(...), anything else as [left top right bottom]
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Copies the edges but always sets kind to 1, so a copy of a zero rectangle prints in bracket
     * form.
     */
    public MutableRect(MutableRect other) {
        kind = 1;
        left = other.left;
        top = other.top;
        right = other.right;
        bottom = other.bottom;
    }

    /**
     * Keeps the overlap. For example, (0,0,10,10) clipped by (5,-2,20,8) becomes (5,0,10,8).
     * Disjoint inputs leave left >= right or top >= bottom rather than being normalized, which
     * isEmpty then reports.
     */
    public void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // Zero or negative width or height counts as empty, so the default zero rectangle is
        // empty; with NaN edges both comparisons are false and it is not.
        return left >= right | top >= bottom;
    }

    /**
     * Adds left and right rather than subtracting them: edges 2 and 10 give 12.
     */
    public float horizontalSum() {
        return left + right;
    }

    public float verticalSum() {
        return top + bottom;
    }

    // the offset packs x in the high 32 bits and y in the low 32 bits
    public void translate(long offset) {
        // The casts keep the raw bits, which Float.intBitsToFloat reinterprets; for example
        // 0x3F80000040000000L gives dx 1.0 and dy 2.0.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    @Override
    public final String toString() {
        // Kind 0 formats each edge with ComposeUtils.formatFloat, while the other kinds use Java's
        // default float-to-string conversion.
        switch (kind) {
            case 0:
                return ("MutableRect(" + ComposeUtils.formatFloat(left) + ", " + ComposeUtils.formatFloat(top) + ", " + ComposeUtils.formatFloat(right) + ", " + ComposeUtils.formatFloat(bottom)) + ')';
            default:
                return "[" + left + " " + top + " " + right + " " + bottom + "]";
        }
    }

    public MutableRect(float left, float top, float right, float bottom) {
        kind = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public MutableRect() {
        kind = 0;
        left = 0.0F;
        top = 0.0F;
        right = 0.0F;
        bottom = 0.0F;
    }
}
