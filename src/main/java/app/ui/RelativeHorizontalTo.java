package app.ui;

/**
 * Relative horizontal line segment by dx.
 */
public class RelativeHorizontalTo extends FlagHolder {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        final RelativeHorizontalTo o = (RelativeHorizontalTo) other;
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(dx);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RelativeHorizontalTo(dx=");
        sb.append(dx);
        return sb.append(')').toString();
    }
}
