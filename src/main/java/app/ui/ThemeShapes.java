package app.ui;

import androidx.compose.foundation.shape.CircleShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;

/** material3's theme shapes by their ShapeKeyTokens ordinal, as the app's code reads them. */
public final class ThemeShapes {
    private ThemeShapes() {
    }

    /**
     * material3's theme shape for a ShapeKeyTokens ordinal (CornerExtraLarge, CornerExtraLargeTop,
     * CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd,
     * CornerLargeTop, CornerMedium, CornerNone, CornerSmall), read from LocalShapes; the
     * top/end variants use the whole slot, as the stand-in draws no corners.
     */
    public static Shape a(int token, Composer composer) {
        Shapes shapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
        switch (token) {
            case 0:
            case 1:
                return shapes.extraLarge;
            case 2:
            case 3:
                return shapes.extraSmall;
            case 4:
                return CircleShape.INSTANCE;
            case 5:
            case 6:
            case 7:
                return shapes.large;
            case 8:
                return shapes.medium;
            case 9:
                return RectangleShape.INSTANCE;
            default:
                return shapes.small;
        }
    }
}
