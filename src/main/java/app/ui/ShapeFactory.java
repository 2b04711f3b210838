package app.ui;

/**
 * The theme's shapes under the name the app's code calls them by.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /**
     * The theme shape of a material3 shape token (ShapeKeyTokens, by ordinal: 0 extra large, 2 extra small,
     * 4 full, 5 large, 8 medium, 9 none, 10 small); the one-sided variants are not used by the callers.
     */
    public static androidx.compose.ui.graphics.Shape create(int token, androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.Shapes shapes = (androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes());
        switch (token) {
            case 0:
                return shapes.extraLarge;
            case 2:
                return shapes.extraSmall;
            case 4:
                return androidx.compose.foundation.shape.CircleShape.INSTANCE;
            case 5:
                return shapes.large;
            case 8:
                return shapes.medium;
            case 9:
                return androidx.compose.ui.graphics.RectangleShape.INSTANCE;
            case 10:
                return shapes.small;
            default:
                throw new IllegalArgumentException("shape token " + token);
        }
    }
}
