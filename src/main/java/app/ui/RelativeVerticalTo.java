package app.ui;

/**
 * Relative vertical line segment by dy.
 */
public final class RelativeVerticalTo extends FlagHolder {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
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
    public final int hashCode() {
        return Float.floatToIntBits(dy);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeVerticalTo(dy=");
        sb.append(dy);
        return sb.append(')').toString();
    }
}
