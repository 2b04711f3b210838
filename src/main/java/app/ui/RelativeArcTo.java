package app.ui;

/**
 * Elliptical arc to the point (arcStartDx, arcStartDy) from the current point: the two radii, the rotation theta and the large-arc and sweep flags.
 */
public class RelativeArcTo extends FlagHolder {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        final RelativeArcTo o = (RelativeArcTo) other;
        if (Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(theta, o.theta) != 0) {
            return false;
        }
        if (isMoreThanHalf != o.isMoreThanHalf) {
            return false;
        }
        if (isPositiveArc != o.isPositiveArc) {
            return false;
        }
        if (Float.compare(arcStartDx, o.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(arcStartDy, o.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        return ((((((Float.floatToIntBits(horizontalEllipseRadius) * 31) + Float.floatToIntBits(verticalEllipseRadius) * 31) + Float.floatToIntBits(theta) * 31) + Boolean.hashCode(isMoreThanHalf) * 31) + Boolean.hashCode(isPositiveArc) * 31) + Float.floatToIntBits(arcStartDx) * 31) + Float.floatToIntBits(arcStartDy);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(theta);
        sb.append(", isMoreThanHalf=");
        sb.append(isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(arcStartDx);
        sb.append(", arcStartDy=");
        sb.append(arcStartDy);
        return sb.append(')').toString();
    }
}
