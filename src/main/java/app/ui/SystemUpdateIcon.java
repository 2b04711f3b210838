package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's Icons.Filled.SystemUpdate as the app's s31 icon. */
public final class SystemUpdateIcon {
    private SystemUpdateIcon() {
    }

    /** Icons.Filled.SystemUpdate (material icons; the stand-in's placeholder) */
    public static ImageVector d() {
        return FilledKt.getSystemUpdate(Icons.Filled.INSTANCE);
    }
}
