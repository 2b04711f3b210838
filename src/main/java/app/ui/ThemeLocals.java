package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The colour-scheme composition local (material3's LocalColorScheme) under the name the
 * the app's code reads it by.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();

    private ThemeLocals() {
    }
}
