package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's Icons.Filled.MusicNote and Settings as the app's s31 icons. */
public final class MusicAndSettingsIcons {
    private MusicAndSettingsIcons() {
    }

    /** Icons.Filled.MusicNote (material icons; the stand-in's placeholder) */
    public static ImageVector E() {
        return FilledKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Settings (material icons; the stand-in's placeholder) */
    public static ImageVector H() {
        return FilledKt.getSettings(Icons.Filled.INSTANCE);
    }
}
