/*
 * A modifier element whose nodes are always set to IntrinsicSize.Max with enabled true. Because it
 * has no fields, any two instances are equal, and update rewrites the same two constants onto an
 * existing node.
 */
package app.ui;

import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class MaxSizeModifier extends ModifierNodeElement {
    public final boolean equals(Object o) {
        return this == o || (o instanceof MaxSizeModifier);
    }

    @Override
    public final Modifier.Node create() {
        MaxSizeModifierNode maxSizeModifierNode = new MaxSizeModifierNode();
        maxSizeModifierNode.mode = IntrinsicSize.Max;
        maxSizeModifierNode.enabled = true;
        return maxSizeModifierNode;
    }

    @Override
    public final int hashCode() {
        // 1231 is Java's hash for Boolean true, so this combines the Max mode with the enabled
        // flag in the usual 31-multiplier way.
        return (IntrinsicSize.Max.hashCode() * 31) + 1231;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        MaxSizeModifierNode maxSizeModifierNode = (MaxSizeModifierNode) modifierNode;
        maxSizeModifierNode.mode = IntrinsicSize.Max;
        maxSizeModifierNode.enabled = true;
    }

    public MaxSizeModifier() {
    }
}
