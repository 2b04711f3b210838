package app.ui;

/**
 * Relative reflective cubic curve: the second control point (dx1, dy1) and the end point (dx2, dy2); the first control point mirrors the previous curve's.
 */
public final class RelativeReflectiveCurveTo extends FlagHolder {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        final RelativeReflectiveCurveTo o = (RelativeReflectiveCurveTo) other;
        if (Float.compare(dx1, o.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, o.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, o.dx2) != 0) {
            return false;
        }
        return Float.compare(dy2, o.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        return (((Float.floatToIntBits(dx1) * 31) + Float.floatToIntBits(dy1) * 31) + Float.floatToIntBits(dx2) * 31) + Float.floatToIntBits(dy2);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(dx1);
        sb.append(", dy1=");
        sb.append(dy1);
        sb.append(", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        sb.append(dy2);
        return sb.append(')').toString();
    }
}
