// Stand-in for Compose Foundation's intrinsic-width node (IntrinsicWidthNode), which the first
// commit's MaxSizeModifier creates: the intrinsic size asked for and whether it is enforced. The
// stand-in host does not lay out, so the values are only kept.
package app.ui;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class MaxSizeModifierNode extends Modifier.Node {
    public IntrinsicSize mode;
    public boolean enabled;
}
