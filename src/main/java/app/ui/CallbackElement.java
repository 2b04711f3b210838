/*
 * Modifier element that hands a single handler to a CallbackModifierNode. create builds the node
 * with the handler, and update writes the current handler into a reused node.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends ModifierNodeElement {
    public final Function1 handler;

    public CallbackElement(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        }
        CallbackElement callbackElement = (CallbackElement) obj;
        Function1 function1 = callbackElement.handler;
        // Compared by reference, so a new handler instance, even an equivalent lambda, makes the
        // elements differ and leads Compose to call update.
        return this.handler == function1;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final Modifier.Node create() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.handler = this.handler;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        CallbackModifierNode node = (CallbackModifierNode) modifierNode;
        node.handler = this.handler;
    }
}
