/*
 * Modifier element that creates and updates NodeImpl2 nodes bound to a SequentialRunner, with
 * equality and hashing based on that runner. When an update moves a node to another runner, the
 * node is taken out of the old runner's queue and added to the new one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElement2 extends ModifierNodeElement {
    public final SequentialRunner node;

    public NodeElement2(SequentialRunner sequentialRunner) {
        this.node = sequentialRunner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements are equal when they are the same instance or when both hold equal runners.
        if (this != obj) {
            if (!(obj instanceof NodeElement2) || !Intrinsics.areEqual(this.node, ((NodeElement2) obj).node)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        NodeImpl2 node = new NodeImpl2();
        node.runner = this.node;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        NodeImpl2 node = (NodeImpl2) modifierNode;
        SequentialRunner sequentialRunner = node.runner;
        // Removing before adding keeps a node from staying queued with a runner it no longer
        // points to; either runner may be null.
        if (sequentialRunner != null) {
            sequentialRunner.queue.remove(node);
        }
        SequentialRunner sequentialRunner2 = this.node;
        if (sequentialRunner2 != null) {
            sequentialRunner2.queue.add(node);
        }
        node.runner = sequentialRunner2;
    }
}
