/*
 * Compose modifier element that carries a two-argument function into an OperationNode. create
 * builds the node, attaches a DelegateNode whose callback is a NodeHook over that node, and
 * returns it. update only replaces the function on an existing node, so the node and its delegate
 * survive recomposition.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

final class ModifierElement extends ModifierNodeElement {
    public final Function2 value;

    public ModifierElement(Function2 binaryOperation) {
        this.value = binaryOperation;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Functions are compared by identity, so a new lambda instance with the same body counts
        // as a different element and triggers update.
        if (!(object instanceof ModifierElement) || ((ModifierElement) object).value != value) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        final OperationNode operationNode = new OperationNode();
        operationNode.operation = this.value;
        final NodeHook hook = new NodeHook(operationNode, 2);
        final DelegateNode delegateNode = new DelegateNode();
        delegateNode.callback = hook;
        operationNode.attachDelegate(delegateNode);
        return operationNode;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((OperationNode) modifierNode).operation = this.value;
    }
}
