/*
 * Immutable value of thirteen colours, each packed in a long. equals compares them field by field
 * through Color.colorEquals, and hashCode folds the same thirteen fields.
 */
package app.ui;


import java.util.Objects;
import androidx.compose.ui.graphics.Color;
public final class ColorScheme2 {
    /**
     * Each field holds a packed colour long rather than an ARGB int. That is why equals goes
     * through Color.colorEquals rather than comparing objects.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;
    public final long thirteenthColor;

    public ColorScheme2(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor, long thirteenthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
        this.thirteenthColor = thirteenthColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is already false for null. Because the class is final, only another
        // ColorScheme2 can get past this check.
        if (obj == null || !(obj instanceof ColorScheme2)) {
            return false;
        }
        ColorScheme2 colorScheme2 = (ColorScheme2) obj;
        // All thirteen pairs must match. The && chain stops at the first pair that differs.
        return Color.colorEquals(this.firstColor, colorScheme2.firstColor) && Color.colorEquals(this.secondColor, colorScheme2.secondColor) && Color.colorEquals(this.thirdColor, colorScheme2.thirdColor) && Color.colorEquals(this.fourthColor, colorScheme2.fourthColor) && Color.colorEquals(this.fifthColor, colorScheme2.fifthColor) && Color.colorEquals(this.sixthColor, colorScheme2.sixthColor) && Color.colorEquals(this.seventhColor, colorScheme2.seventhColor) && Color.colorEquals(this.eighthColor, colorScheme2.eighthColor) && Color.colorEquals(this.ninthColor, colorScheme2.ninthColor) && Color.colorEquals(this.tenthColor, colorScheme2.tenthColor) && Color.colorEquals(this.eleventhColor, colorScheme2.eleventhColor) && Color.colorEquals(this.twelfthColor, colorScheme2.twelfthColor) && Color.colorEquals(this.thirteenthColor, colorScheme2.thirteenthColor);
    }

    @Override
    public final int hashCode() {
        // Starts from colorHash of firstColor. It then folds secondColor through twelfthColor with
        // h * 31 + next, where Objects.hashCode boxes each long to a Long. It multiplies once more
        // by 31 and adds colorHash of thirteenthColor. With two terms a and b the shape is hash(a)
        // * 31 + hash(b). Int overflow wraps silently, which only spreads the bits.
        return Color.colorHash(this.thirteenthColor) + (((((((((((Color.colorHash(this.firstColor) * 31 + Objects.hashCode(this.secondColor)) * 31 + Objects.hashCode(this.thirdColor)) * 31 + Objects.hashCode(this.fourthColor)) * 31 + Objects.hashCode(this.fifthColor)) * 31 + Objects.hashCode(this.sixthColor)) * 31 + Objects.hashCode(this.seventhColor)) * 31 + Objects.hashCode(this.eighthColor)) * 31 + Objects.hashCode(this.ninthColor)) * 31 + Objects.hashCode(this.tenthColor)) * 31 + Objects.hashCode(this.eleventhColor)) * 31 + Objects.hashCode(this.twelfthColor)) * 31;
    }
}
