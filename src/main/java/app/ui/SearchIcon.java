package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's Icons.Filled.Search as the app's s31 icon. */
public final class SearchIcon {
    private SearchIcon() {
    }

    /** Icons.Filled.Search (material icons; the stand-in's placeholder) */
    public static ImageVector y() {
        return FilledKt.getSearch(Icons.Filled.INSTANCE);
    }
}
