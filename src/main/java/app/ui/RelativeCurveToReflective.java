package app.ui;

/**
 * Reflective cubic curve relative to the current point: the second control point (dx1, dy1) and
 * the end point (dx2, dy2); the first control point mirrors the previous curve's.
 */
public final class RelativeCurveToReflective extends FlagHolder {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveToReflective(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveToReflective)) {
            return false;
        }
        RelativeCurveToReflective o = (RelativeCurveToReflective) other;
        return Float.compare(dx1, o.dx1) == 0 && Float.compare(dy1, o.dy1) == 0
                && Float.compare(dx2, o.dx2) == 0 && Float.compare(dy2, o.dy2) == 0;
    }

    @Override
    public int hashCode() {
        return ((((Float.floatToIntBits(dx1) * 31) + Float.floatToIntBits(dy1)) * 31
                + Float.floatToIntBits(dx2)) * 31) + Float.floatToIntBits(dy2);
    }

    @Override
    public String toString() {
        return "RelativeCurveToReflective(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ')';
    }
}
