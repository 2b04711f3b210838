/*
 * Value-type path command carrying a relative offset and passing 3 to FlagHolder. Equality uses
 * Float.compare on dx and then dy, so NaN equals NaN and 0.0f differs from -0.0f; hashCode
 * combines the raw float bits, which keeps it consistent with that equality.
 */
package app.ui;

/**
 * Relative line segment to (dx, dy).
 */
public class RelativeLineTo extends FlagHolder {

    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        final RelativeLineTo o = (RelativeLineTo) other;
        if (Float.compare(dx, o.dx) != 0) {
            return false;
        }
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(dx) * 31) + Float.floatToIntBits(dy);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(dx);
        sb.append(", dy=");
        return sb.append(dy).append(')').toString();
    }
}
