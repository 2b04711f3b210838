/*
 * A modifier element that creates a LayoutValueNode holding value. update passes a new value to an
 * existing node instead of building another. equals compares value with equals, while hashCode
 * uses only value.amount.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ValueModifierElement extends ModifierNodeElement {
    public final Value value;

    public ValueModifierElement(Value value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueModifierElement valueModifierElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueModifierElement) {
            valueModifierElement = (ValueModifierElement) obj;
        } else {
            valueModifierElement = null;
        }
        return valueModifierElement != null && this.value.equals(valueModifierElement.value);
    }

    @Override // app.ui.ModifierNodeElement
    public final Modifier.Node create() {
        LayoutValueNode layoutValueNode = new LayoutValueNode();
        layoutValueNode.value = this.value;
        return layoutValueNode;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.amount);
    }

    @Override // app.ui.ModifierNodeElement
    public final void update(Modifier.Node modifierNode) {
        ((LayoutValueNode) modifierNode).value = this.value;
    }
}
