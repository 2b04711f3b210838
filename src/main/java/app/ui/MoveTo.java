package app.ui;

/**
 * Path step that starts a new subpath at the point (x, y).
 */
public class MoveTo extends FlagHolder {

    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTo)) {
            return false;
        }
        final MoveTo o = (MoveTo) other;
        if (Float.compare(x, o.x) != 0) {
            return false;
        }
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(x) * 31) + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(x);
        sb.append(", y=");
        return sb.append(y).append(')').toString();
    }
}
