/*
 * A Compose modifier element that creates a FocusKeyHandler node bound to the owner component.
 * update leaves an existing node as it is. equals matches only this same instance, while hashCode
 * follows the owner.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ModifierNodeElement;
public final class NodeProvider extends ModifierNodeElement {
    public final AppComponent owner;

    public NodeProvider(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Modifier.Node create() {
        // Each call makes a fresh node for the same owner.
        return new FocusKeyHandler(this.owner);
    }

    @Override
    public void update(Modifier.Node modifierNode) {
        FocusKeyHandler focusKeyHandler = (FocusKeyHandler) modifierNode;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode();
    }
}
