/*
 * Compose modifier element that hands its callback to a CallbackNode, both when the node is
 * created and when an existing node is updated.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
final class CallbackElement2 extends ModifierNodeElement {
    public final Function1 callback;
    public CallbackElement2(Function1 callback) {
        super();
        this.callback = callback;
    }
    @Override
    public boolean equals(Object other) {
        // Equality needs the very same callback instance, so a new but identical lambda makes the
        // elements unequal and Compose updates the node.
        return this == other ? true : other instanceof CallbackElement2 && this.callback == ((CallbackElement2)other).callback;
    }
    @Override
    public Modifier.Node create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        return callbackNode;
    }
    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
    @Override
    public void update(Modifier.Node node) {
        ((CallbackNode)node).callback = this.callback;
    }
}
