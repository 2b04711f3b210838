package app.ui;

/**
 * Path step that starts a new subpath at (dx, dy) from the current point.
 */
public class RelativeMoveTo extends FlagHolder {

    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        final RelativeMoveTo o = (RelativeMoveTo) other;
        if (Float.compare(dx, o.dx) != 0) {
            return false;
        }
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(dx) * 31) + Float.floatToIntBits(dy);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(dx);
        sb.append(", dy=");
        sb.append(dy);
        return sb.append(')').toString();
    }
}
