package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icons Folder and Person as the app's code reads them: s31, the stand-in's placeholder icons. */
public final class FolderPersonIcons {
    private FolderPersonIcons() {
    }

    /** Icons.Filled.Folder (material icons; the stand-in's placeholder) */
    public static ImageVector J() {
        return FilledKt.getFolder(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Person (material icons; the stand-in's placeholder) */
    public static ImageVector N() {
        return FilledKt.getPerson(Icons.Filled.INSTANCE);
    }
}
