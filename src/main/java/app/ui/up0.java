package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class up0 {
    private up0() {
    }

    /** updateChangedFlags(flags) */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Icons.Filled.MusicOff (material icons; the stand-in's placeholder) */
    public static s31 w() {
        return s31.of(FilledKt.getMusicOff(Icons.Filled.INSTANCE));
    }
}
