package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class mo0 {
    private mo0() {
    }

    /** Icons.Filled.Folder (material icons; the stand-in's placeholder) */
    public static s31 J() {
        return s31.of(FilledKt.getFolder(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Person (material icons; the stand-in's placeholder) */
    public static s31 N() {
        return s31.of(FilledKt.getPerson(Icons.Filled.INSTANCE));
    }
}
