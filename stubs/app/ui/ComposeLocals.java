// Compose UI's composition locals (LocalDensity, LocalFontFamilyResolver) under the holder names the
// compiled frames read them by.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ComposeLocals {
    public static final ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal fontFamilyResolverLocal = CompositionLocalsKt.getLocalFontFamilyResolver();

    private ComposeLocals() {
    }
}
