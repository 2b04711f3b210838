// Stand-in for Compose UI's semantics node (SemanticsNode) as the first commit names it: the
// bounds comparators (ItemComparator modes 1 and 3) read its bounds, view translation
// (CompatHelper) its virtual id and semantics configuration. The stand-in UI keeps no layout,
// so the bounds are the ones the node was given (empty unless set).
package app.ui;

import androidx.compose.ui.geometry.Rect;

public class LayoutElement {
    public final int virtualId;
    public final SemanticsConfig config;
    public Rect bounds = Rect.Zero;

    public LayoutElement(int virtualId, SemanticsConfig config) {
        this.virtualId = virtualId;
        this.config = config;
    }

    public Rect bounds() {
        return bounds;
    }
}
