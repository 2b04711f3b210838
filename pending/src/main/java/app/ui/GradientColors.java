package app.ui;

/**
 * Value holder for four packed colours. Two instances are equal when all four colours match under
 * ColorValue.colorEquals, and the hash combines the same four in order.
 */
public final class GradientColors {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public GradientColors(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof GradientColors)) {
            return false;
        }
        GradientColors gradientColors = (GradientColors) obj;
        if (!ColorValue.colorEquals(this.firstColor, gradientColors.firstColor) || !ColorValue.colorEquals(this.secondColor, gradientColors.secondColor)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.thirdColor, gradientColors.thirdColor)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.fourthColor, gradientColors.fourthColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain from firstColor to fourthColor, so equal instances
        // hash alike as long as colorHash agrees with colorEquals.
        return ColorValue.colorHash(this.fourthColor) + NodeUtil.mix(this.thirdColor, NodeUtil.mix(this.secondColor, ColorValue.colorHash(this.firstColor) * 31, 31), 31);
    }
}
