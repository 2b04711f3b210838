package app.ui;

/**
 * Relative vertical line segment by dy.
 */
public class RelativeVerticalTo extends FlagHolder {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        final RelativeVerticalTo o = (RelativeVerticalTo) other;
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(dy);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RelativeVerticalTo(dy=");
        sb.append(dy);
        return sb.append(')').toString();
    }
}
