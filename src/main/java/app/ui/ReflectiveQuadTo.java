package app.ui;

/**
 * Path step to the absolute x, keeping y (HeadersBuilder.reflectiveQuadTo(x), the H step beside reflectiveCurveTo's V).
 */
public final class ReflectiveQuadTo extends FlagHolder {
    public final float x;

    public ReflectiveQuadTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        return Float.compare(x, ((ReflectiveQuadTo) other).x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x);
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + x + ')';
    }
}
