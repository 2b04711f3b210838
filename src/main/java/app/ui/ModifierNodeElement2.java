/*
 * Modifier element that carries a one-argument callback into a CallbackNode, creating the node
 * with a sentinel last value and, on update, swapping in the new callback and restoring that
 * sentinel.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public final Function1 callback;

    public ModifierNodeElement2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierNodeElement2)) {
            return false;
        }
        Function1 otherCallback = ((ModifierNodeElement2) other).callback;
        // Equality is by reference of the callback, so two elements holding separately created but
        // equivalent functions compare unequal.
        return this.callback == otherCallback;
    }

    @Override
    public Modifier.Node create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        // packed sentinel with both 32-bit halves set to Integer.MIN_VALUE
        node.lastValue = -9223372034707292160L;
        return node;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public void update(Modifier.Node modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        node.callback = this.callback;
        // Reset to the value create uses, so an updated node starts from the same state as a new
        // one.
        node.lastValue = -9223372034707292160L;
    }
}
