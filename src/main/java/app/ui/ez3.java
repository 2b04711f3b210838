package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class ez3 {
    private ez3() {
    }

    /** Icons.Filled.DateRange (material icons; the stand-in's placeholder) */
    public static s31 i() {
        return s31.of(FilledKt.getDateRange(Icons.Filled.INSTANCE));
    }
}
