package app.ui;

public abstract class Spacing {
    public static final CornerRadius extraLargeSpacing;
    public static final CornerRadius extraSmallSpacing;
    public static final CornerRadius largeSpacing;
    public static final CornerRadius mediumSpacing;
    public static final CornerRadius smallSpacing;

    static {
        // Corner radii, not distances: 4, 8, 12, 16 and 28, each applied to all four corners.
        float small = 8;
        smallSpacing = CornerShapes.allCorners(small);
        float medium = 12;
        mediumSpacing = CornerShapes.allCorners(medium);
        largeSpacing = CornerShapes.allCorners(16.0F);
        extraLargeSpacing = CornerShapes.allCorners(28.0F);
        extraSmallSpacing = CornerShapes.allCorners(4.0F);
    }
}
