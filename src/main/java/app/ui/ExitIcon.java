package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** The material icon ExitToApp as the app's code reads it: an s31, the stand-in's placeholder icon. */
public final class ExitIcon {
    private ExitIcon() {
    }

    /** Icons.Filled.ExitToApp (material icons; the stand-in's placeholder) */
    public static s31 G() {
        return s31.of(FilledKt.getExitToApp(Icons.Filled.INSTANCE));
    }
}
