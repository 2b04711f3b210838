// Stand-in for a Compose UI semantics node with bounds (the bounds comparators, ItemComparator modes
// 1 and 3, read bounds(); the view-translation code, CompatHelper, reads its virtual id and its
// semantics configuration).
package app.ui;

import androidx.compose.ui.geometry.Rect;

public abstract class LayoutElement {
    /** The node's id, the virtual view id accessibility and translation use. */
    public int virtualId;
    /** The node's own (unmerged) semantics. */
    public final SemanticsConfig config = new SemanticsConfig();

    public abstract Rect bounds();
}
