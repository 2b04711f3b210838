package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once on first use: the guide source icon of AppUiHelpers.drawSourceSettings (Filled.Source). */
public final class LayoutExtras {
    public static ImageVector sourceIconCache;

    private LayoutExtras() {
    }
}
