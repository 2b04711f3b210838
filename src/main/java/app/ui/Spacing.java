/*
 * Shared rounded-corner shapes with corner sizes 4, 8, 12, 16 and 28, each built once when the
 * class loads. Callers reuse the same instances instead of creating new shapes.
 */
package app.ui;


import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
public abstract class Spacing {
    public static final RoundedCornerShape extraLargeSpacing;
    public static final RoundedCornerShape extraSmallSpacing;
    public static final RoundedCornerShape largeSpacing;
    public static final RoundedCornerShape mediumSpacing;
    public static final RoundedCornerShape smallSpacing;

    static {
        // The small and medium sizes go through float locals, and the rest are passed as literals.
        // All five are passed as Float sizes.
        float small = 8;
        smallSpacing = RoundedCornerShapeKt.RoundedCornerShape(small);
        float medium = 12;
        mediumSpacing = RoundedCornerShapeKt.RoundedCornerShape(medium);
        largeSpacing = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
        extraLargeSpacing = RoundedCornerShapeKt.RoundedCornerShape(28.0F);
        extraSmallSpacing = RoundedCornerShapeKt.RoundedCornerShape(4.0F);
    }
}
