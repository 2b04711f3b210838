package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Content handed down the composition: where none is provided, the reader renders nothing. */
public final class ContentLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTENT = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> null);

    private ContentLocals() {
    }
}
