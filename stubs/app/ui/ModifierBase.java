// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI) as the first commit names it
// (ModifierBase): a modifier node that attaches other nodes as its delegates; they share its
// layout node and are attached and detached with it.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierBase extends Modifier.Node {
    public final List<Modifier.Node> delegates = new ArrayList<>();

    /** Adds a delegate node (DelegatingNode.delegate). */
    public Modifier.Node attachNode(Modifier.Node node) {
        node.parent = this;
        this.delegates.add(node);
        LayoutNode owner = this.layoutNode;
        if (isAttached() && owner != null && !node.isAttached()) {
            node.markAttached(owner);
        }
        return node;
    }

    @Override
    public void onAttach() {
        LayoutNode owner = this.layoutNode;
        for (Modifier.Node node : delegates) {
            if (owner != null && !node.isAttached()) {
                node.markAttached(owner);
            }
        }
    }

    @Override
    public void onDetach() {
        for (Modifier.Node node : delegates) {
            if (node.isAttached()) {
                node.markDetached();
            }
        }
    }
}
