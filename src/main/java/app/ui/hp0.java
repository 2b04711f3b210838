package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class hp0 {
    private hp0() {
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
