// Stand-in for Compose foundation's Arrangement.Vertical as the app's merged companion
// class (Dlna) names it (ge): a() is the spacing in dp and e(...) places the children down a
// column (sizes in, positions out).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public interface ge extends Arrangement.Vertical {
    float a();

    void e(Density density, int totalSize, int[] sizes, int[] outPositions);
}
