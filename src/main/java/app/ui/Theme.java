package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local under the holder name the sports pages read it by. */
public final class Theme {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLORS = ColorSchemeKt.getLocalColorScheme();

    private Theme() {
    }
}
