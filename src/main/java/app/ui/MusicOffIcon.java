package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** The material icon MusicOff as the app's code reads it: an s31, the stand-in's placeholder icon. */
public final class MusicOffIcon {
    private MusicOffIcon() {
    }

    /** Icons.Filled.MusicOff (material icons; the stand-in's placeholder) */
    public static s31 w() {
        return s31.of(FilledKt.getMusicOff(Icons.Filled.INSTANCE));
    }
}
