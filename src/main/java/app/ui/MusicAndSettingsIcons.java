package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** Material's Icons.Filled.MusicNote and Settings as the app's s31 icons. */
public final class MusicAndSettingsIcons {
    private MusicAndSettingsIcons() {
    }

    /** Icons.Filled.MusicNote (material icons; the stand-in's placeholder) */
    public static s31 E() {
        return s31.of(FilledKt.getMusicNote(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Settings (material icons; the stand-in's placeholder) */
    public static s31 H() {
        return s31.of(FilledKt.getSettings(Icons.Filled.INSTANCE));
    }
}
