// Compose UI's LocalDensity under the holder name the compiled frames read it by.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalValues {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private LocalValues() {
    }
}
