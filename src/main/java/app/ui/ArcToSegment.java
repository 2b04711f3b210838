package app.ui;

/**
 * Elliptical arc to the absolute point (arcStartX, arcStartY): the two radii, the rotation theta and the large-arc and sweep flags.
 */
public class ArcToSegment extends FlagHolder {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        final ArcToSegment o = (ArcToSegment) other;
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
        if (Float.compare(arcStartX, o.arcStartX) != 0) {
            return false;
        }
        return Float.compare(arcStartY, o.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        return ((((((Float.floatToIntBits(horizontalEllipseRadius) * 31) + Float.floatToIntBits(verticalEllipseRadius) * 31) + Float.floatToIntBits(theta) * 31) + Boolean.hashCode(isMoreThanHalf) * 31) + Boolean.hashCode(isPositiveArc) * 31) + Float.floatToIntBits(arcStartX) * 31) + Float.floatToIntBits(arcStartY);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ArcToSegment(horizontalEllipseRadius=");
        sb.append(horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(theta);
        sb.append(", isMoreThanHalf=");
        sb.append(isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(arcStartX);
        sb.append(", arcStartY=");
        sb.append(arcStartY);
        return sb.append(')').toString();
    }
}
