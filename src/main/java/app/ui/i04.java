package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class i04 {
    private i04() {
    }

    /** Icons.Filled.SystemUpdate (material icons; the stand-in's placeholder) */
    public static s31 d() {
        return s31.of(FilledKt.getSystemUpdate(Icons.Filled.INSTANCE));
    }
}
