// Stand-in for Compose Foundation's intrinsic-size node (IntrinsicHeightNode), which the app's own
// IntrinsicMinElement creates: it keeps the intrinsic size asked for and whether it is enforced.
// The stand-in host does not lay out, so the values are only kept.
package app.ui;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class IntrinsicMinNode extends Modifier.Node {
    public IntrinsicSize size;
    public boolean enforce;
}
