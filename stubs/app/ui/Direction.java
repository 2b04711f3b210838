// Compose UI's LayoutDirection values under the holder name the compiled frames read.
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
