/*
 * Modifier element carrying one string. create builds a StringSemanticsNode holding it, and update
 * copies it into an existing node. equals and hashCode use only the string, so elements with equal
 * strings compare equal.
 */
package app.ui;


import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
// Element carrying a string that is copied into the node it creates or updates.
final class StringKey extends ModifierNodeElement {

    public final String key;

    public StringKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        return this.key.equals(((StringKey) obj).key);
    }

    @Override
    public final Modifier.Node create() {
        StringSemanticsNode node = new StringSemanticsNode();
        node.text = this.key;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((StringSemanticsNode) modifierNode).text = this.key;
    }
}
