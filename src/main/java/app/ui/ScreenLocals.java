package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The route of the screen NavigationBar hosts, for the content under it; null outside one. */
public final class ScreenLocals {
    public static final ProvidableCompositionLocal SCREEN = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> null);

    private ScreenLocals() {
    }
}
