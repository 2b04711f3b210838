/*
 * A path command for a cubic curve whose two control points and end point are all offsets from the
 * current point, with value equality over the six floats.
 */
package app.ui;

import java.util.Objects;

public final class RelativeCurveTo extends FlagHolder {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
        this.dx3 = f5;
        this.dy3 = f6;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. So two
        // commands holding NaN offsets compare equal, which plain == would not give.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx3, relativeCurveTo.dx3) == 0 && Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    public int hashCode() {
        // Folds the six values in field order with multiplier 31, starting with dx1 and adding dy3
        // last. Objects.hashCode on a boxed float returns the same bits as floatToIntBits, so the
        // mixed calls still agree with the Float.compare-based equals.
        return Float.floatToIntBits(this.dy3) + ((((Float.floatToIntBits(this.dx1) * 31 + Objects.hashCode(this.dy1)) * 31 + Objects.hashCode(this.dx2)) * 31 + Objects.hashCode(this.dy2)) * 31 + Objects.hashCode(this.dx3)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        return sb.append(this.dy3).append(')').toString();
    }

}
