/*
 * Modifier element that binds an ItemAnimator to a DisappearingItemsNode. create makes a node
 * holding the animator. equals compares animators by reference and hashCode uses the animator, so
 * elements built from one animator compare equal. update moves an attached node from its old
 * animator to this element's one.
 */
package app.ui;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        return this.animator == ((DisplayingDisappearingItemsElement) obj).animator;
    }

    @Override
    public final Modifier.Node create() {
        ItemAnimator itemAnimator = this.animator;
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = itemAnimator;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void update(Modifier.Node elementNode) {
        DisappearingItemsNode node = (DisappearingItemsNode) elementNode;
        ItemAnimator current = node.animator;
        ItemAnimator replacement = this.animator;
        // A node that is not attached keeps its old animator even when a different one is
        // supplied.
        if (!Intrinsics.areEqual(current, replacement) && node.delegateNode.isAttached) {
            ItemAnimator previous = node.animator;
            // The old animator is reset and unlinked before the new one is linked to the node and
            // the node to it.
            previous.reset();
            previous.attachedNode = null;
            replacement.attachedNode = node;
            node.animator = replacement;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
