package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** The material icon ExitToApp as the app's code reads it: the stand-in's placeholder ImageVector. */
public final class ExitIcon {
    private ExitIcon() {
    }

    /** Icons.Filled.ExitToApp (material icons; the stand-in's placeholder) */
    public static ImageVector G() {
        return FilledKt.getExitToApp(Icons.Filled.INSTANCE);
    }
}
