/*
 * Immutable cubic curve segment made of three control points, with value equality, a matching hash
 * and a text form that lists all six coordinates.
 */
package app.ui;

public final class CurveToSegment extends FlagHolder {
    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public final float x3;

    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurveToSegment)) {
            return false;
        }

        CurveToSegment other = (CurveToSegment) object;
        // Float.compare is used instead of == so that NaN equals itself and 0.0 differs from -0.0;
        // two segments that are equal here therefore also hash alike.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, other.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, other.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, other.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 31 times the raw bits of x1, folds in y1, x2, y2 and x3 with
        // mixFloatHash at multiplier 31, and adds the bits of y3 last with no further multiply.
        // floatToIntBits follows the same rules as the Float.compare calls in equals.
        int hash = 31 * Float.floatToIntBits(x1);
        hash = StringBuilders.mixFloatHash(hash, 31, y1);
        hash = StringBuilders.mixFloatHash(hash, 31, x2);
        hash = StringBuilders.mixFloatHash(hash, 31, y2);
        hash = StringBuilders.mixFloatHash(hash, 31, x3);
        hash += Float.floatToIntBits(y3);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CurveTo(x1=");
        builder.append(x1);
        builder.append(", y1=");
        builder.append(y1);
        builder.append(", x2=");
        builder.append(x2);
        builder.append(", y2=");
        builder.append(y2);
        builder.append(", x3=");
        builder.append(x3);
        builder.append(", y3=");
        // Appends y3 and the closing parenthesis in one chain, giving text such as CurveTo(x1=0.0,
        // y1=1.0, x2=2.0, y2=3.0, x3=4.0, y3=5.0).
        return builder.append(y3).append(')').toString();
    }
}
