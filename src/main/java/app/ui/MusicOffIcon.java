package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** The material icon MusicOff as the app's code reads it: the stand-in's placeholder ImageVector. */
public final class MusicOffIcon {
    private MusicOffIcon() {
    }

    /** Icons.Filled.MusicOff (material icons; the stand-in's placeholder) */
    public static ImageVector w() {
        return FilledKt.getMusicOff(Icons.Filled.INSTANCE);
    }
}
