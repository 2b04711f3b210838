// Stand-in for Compose Foundation's LayoutWeightNode, the node that FloatBoolElement (the
// weight modifier of a Row or Column child) creates: it keeps the weight and whether the child
// fills it. The stand-in host does not lay out, so the values are only kept.
package app.ui;

import androidx.compose.ui.Modifier;

public final class FloatBoolNode extends Modifier.Node {
    public float fraction;
    public boolean enabled;
}
