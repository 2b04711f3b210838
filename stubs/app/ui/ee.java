// Stand-in for Compose foundation's Arrangement.Horizontal as the app's merged companion
// class (Dlna) and DefaultInsets name it (ee): a() is the spacing in dp and h(...) places the
// children along a row (sizes in, positions out) for the layout direction.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ee extends Arrangement.Horizontal {
    float a();

    void h(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
