/*
 * Modifier element that carries a Key3 and manages a NodeImpl. create builds a node for the key,
 * and update pushes the current key into an existing node instead of replacing it. Equality and
 * hash depend only on the key, which Compose uses to decide whether an existing node needs
 * updating.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElement extends ModifierNodeElement {
    public final Key3 key;

    public NodeElement(Key3 key2) {
        this.key = key2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeElement)) {
            return false;
        }
        Key3 otherKey = ((NodeElement) object).key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        return new NodeImpl(this.key, 1, null);
    }

    @Override
    public final int hashCode() {
        Key3 key = this.key;
        if (key != null) {
            return key.hashCode();
        }
        // A null key hashes to 0, which matches equals treating two null keys as equal.
        return 0;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((NodeImpl) node).setKey(this.key);
    }
}
