/*
 * Holds four colors as packed long values and compares them by value. equals checks the fields
 * pairwise with Color.colorEquals and returns false at the first mismatch.
 */
package app.ui;


import androidx.compose.ui.graphics.Color;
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
        if (!Color.colorEquals(this.firstColor, gradientColors.firstColor) || !Color.colorEquals(this.secondColor, gradientColors.secondColor)) {
            return false;
        }
        if (!Color.colorEquals(this.thirdColor, gradientColors.thirdColor)) {
            return false;
        }
        if (!Color.colorEquals(this.fourthColor, gradientColors.fourthColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((h1 * 31 + h2) * 31 + h3) * 31 + h4. The first and fourth colors use
        // Color.colorHash, and the middle two use Long.hashCode.
        return Color.colorHash(this.fourthColor) + ((Color.colorHash(this.firstColor) * 31 + Long.hashCode(this.secondColor)) * 31 + Long.hashCode(this.thirdColor)) * 31;
    }
}
