package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme under the obfuscated name the app's code reads (lt.a). */
public final class lt {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private lt() {
    }
}
