package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** Material's Icons.Filled.Search as the app's s31 icon. */
public final class SearchIcon {
    private SearchIcon() {
    }

    /** Icons.Filled.Search (material icons; the stand-in's placeholder) */
    public static s31 y() {
        return s31.of(FilledKt.getSearch(Icons.Filled.INSTANCE));
    }
}
