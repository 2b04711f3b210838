/*
 * Modifier element that carries a Key3 value into a ValueNode. It puts the value into a new node
 * on create and, on update, replaces it only when it differs. equals and hashCode depend only on
 * value, so Compose can treat elements with equal values as unchanged.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
final class ValueElement extends ModifierNodeElement {
    public final Key3 value;

    public ValueElement(Key3 value) {
        this.value = value;
    }

    @Override
    public final Modifier.Node create() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ValueElement valueElement = other instanceof ValueElement ? (ValueElement) other : null;
        if (valueElement == null) {
            return false;
        }
        return Intrinsics.areEqual(valueElement.value, this.value);
    }

    @Override
    public final void update(Modifier.Node node) {
        ValueNode valueNode = (ValueNode) node;
        Key3 currentValue = valueNode.value;
        Key3 value = this.value;
        if (!Intrinsics.areEqual(currentValue, value)) {
            // The node is invalidated only on a real change; equal values leave it untouched.
            valueNode.invalidate();
            valueNode.value = value;
        }
    }

    @Override
    public final int hashCode() {
        // Derived from value alone, matching equals.
        return this.value.hashCode() * 31;
    }
}
