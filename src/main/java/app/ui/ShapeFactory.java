package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Rounded corner shapes under the name the decompiled code calls them by.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** Corners in dp: top start, top end, bottom end, bottom start. */
    public static RoundedCornerShape rounded4(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedCornerShapeKt.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
