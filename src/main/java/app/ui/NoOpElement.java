/*
 * Singleton modifier element whose equality is identity and whose hash is constant. Each create
 * returns a fresh NoOpNode, and update leaves the node untouched.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ModifierNodeElement;
final class NoOpElement extends ModifierNodeElement {
    public static final NoOpElement INSTANCE = new NoOpElement();

    public NoOpElement() {}

    public @Override boolean equals(Object o) {
        return o == this;
    }

    public @Override int hashCode() {
        return -1929324230;
    }

    public @Override Modifier.Node create() {
        return new NoOpNode();
    }

    public @Override void update(Modifier.Node node) {
    }
}
