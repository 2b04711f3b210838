package app.ui;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme shapes local under the holder name the decompiled code reads it by. */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal<Shapes> LOCAL_SHAPES = ShapesKt.getLocalShapes();

    private ShapeLocals() {
    }
}
