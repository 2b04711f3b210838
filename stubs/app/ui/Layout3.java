// Stand-in for Compose UI's LayoutNode as the focus and depth comparators (ItemComparator modes 0,
// 2 and 12) read it: the parent, the place among the parent's children and the depth. It is a view
// of a stub LayoutNode and equals another view of the same node.
package app.ui;

import androidx.compose.ui.node.LayoutNode;

public final class Layout3 {
    public final LayoutNode node;
    /** Depth in the tree; the root is 0. */
    public final int layer;
    /** The node's modifier chain as the z-order comparator (SortComparator 5) reads it. */
    public final Nodes nodes;

    public Layout3(LayoutNode node) {
        this.node = node;
        this.nodes = new Nodes(node);
        int depth = 0;
        for (LayoutNode p = node.getParent(); p != null; p = p.getParent()) {
            depth++;
        }
        this.layer = depth;
    }

    public Layout3 parent() {
        LayoutNode p = node.getParent();
        return p != null ? new Layout3(p) : null;
    }

    /** Place among the parent's children; 0 for the root. */
    public int index() {
        LayoutNode p = node.getParent();
        return p != null ? p.children.indexOf(node) : 0;
    }

    /** Order in which the node was placed: the stand-in places children in tree order. */
    public int placeOrder() {
        return index();
    }

    /** The modifier chain of a node; outerCoordinator carries the z-index its zIndex modifier set. */
    public static final class Nodes {
        public final Coordinator outerCoordinator = new Coordinator();

        Nodes(LayoutNode node) {
            for (Object n : node.nodes) {
                if (n instanceof PaddingSpec && ((PaddingSpec) n).zIndex != 0.0f) {
                    outerCoordinator.zIndex = ((PaddingSpec) n).zIndex;
                    break;
                }
            }
        }
    }

    /** The outer coordinator: only its z-index (0 without a zIndex modifier). */
    public static final class Coordinator {
        public float zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Layout3 && ((Layout3) other).node == node;
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
