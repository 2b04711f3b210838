package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons the screen frames build once from their path data and keep here (the check-circle mark);
 * a null field means the icon has not been built yet.
 */
public final class IconCache {
    public static ImageVector checkCircle;

    private IconCache() {
    }
}
