package app.ui;

/**
 * Path step moving dy along the y axis from the current point (TimerIcon's v steps).
 */
public final class VerticalLineTo extends FlagHolder {
    public final float dy;

    public VerticalLineTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalLineTo)) {
            return false;
        }
        return Float.compare(dy, ((VerticalLineTo) other).dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(dy);
    }

    @Override
    public String toString() {
        return "VerticalLineTo(dy=" + dy + ')';
    }
}
