// Stand-in for a Compose UI node with bounds (a semantics node as the bounds comparators,
// ItemComparator modes 1 and 3, read it).
package app.ui;

import androidx.compose.ui.geometry.Rect;

public interface LayoutElement {
    Rect bounds();
}
