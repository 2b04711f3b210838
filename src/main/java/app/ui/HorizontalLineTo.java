package app.ui;

/**
 * Path step moving dx along the x axis from the current point (TimerIcon's h steps).
 */
public final class HorizontalLineTo extends FlagHolder {
    public final float dx;

    public HorizontalLineTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalLineTo)) {
            return false;
        }
        return Float.compare(dx, ((HorizontalLineTo) other).dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(dx);
    }

    @Override
    public String toString() {
        return "HorizontalLineTo(dx=" + dx + ')';
    }
}
