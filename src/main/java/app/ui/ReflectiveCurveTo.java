package app.ui;

/**
 * Path step to the absolute y, keeping x (HeadersBuilder.reflectiveCurveTo(y): TimerIcon's V step).
 */
public final class ReflectiveCurveTo extends FlagHolder {
    public final float y;

    public ReflectiveCurveTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        }
        return Float.compare(y, ((ReflectiveCurveTo) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(y=" + y + ')';
    }
}
