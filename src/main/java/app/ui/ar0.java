package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class ar0 {
    private ar0() {
    }

    /** Icons.Filled.Search (material icons; the stand-in's placeholder) */
    public static s31 y() {
        return s31.of(FilledKt.getSearch(Icons.Filled.INSTANCE));
    }
}
