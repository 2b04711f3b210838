/*
 * A modifier element that creates, and later updates, an IntrinsicMinNode fixed to
 * IntrinsicSize.Min with enforce set to true. Because it has no fields, any two instances compare
 * equal and share one hash.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.layout.IntrinsicSize;
final class IntrinsicMinElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        IntrinsicMinElement intrinsicMinElement = obj instanceof IntrinsicMinElement ? (IntrinsicMinElement) obj : null;
        return intrinsicMinElement != null;
    }

    @Override
    public final Modifier.Node create() {
        Modifier.Node intrinsicMinNode = new IntrinsicMinNode();
        ((IntrinsicMinNode) intrinsicMinNode).size = IntrinsicSize.Min;
        ((IntrinsicMinNode) intrinsicMinNode).enforce = true;
        return intrinsicMinNode;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of Boolean true, so this mixes the two fixed values the same way a
        // two-field element hash would.
        return IntrinsicSize.Min.hashCode() * 31 + 1231;
    }

    @Override
    public final void update(Modifier.Node node) {
        IntrinsicMinNode minNode = (IntrinsicMinNode) node;
        // update writes the same fixed values as create, so a reused node ends up in the same
        // state as a new one.
        minNode.size = IntrinsicSize.Min;
        minNode.enforce = true;
    }

    public IntrinsicMinElement() {}
}
