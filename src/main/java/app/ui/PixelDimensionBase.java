package app.ui;

/**
 * A class of the app's code: a base class (its subclasses use none of its
 * members) that is also a static holder.
 */
public abstract class PixelDimensionBase {
    /** Icons.Filled.Email (material icons; the stand-in's placeholder): a message row's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.filled.FilledKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
