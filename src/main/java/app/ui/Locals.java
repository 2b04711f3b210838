package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's platform composition locals under the name the app's code reads them by.
 */
public final class Locals {
    public static final ProvidableCompositionLocal focusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal keyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private Locals() {
    }
}
