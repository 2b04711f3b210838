/*
 * A modifier element that carries a fraction and an enabled flag into a FloatBoolNode. Equal
 * elements compare by both fields. create builds a new node, and update copies both fields into a
 * node that already exists.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class FloatBoolElement extends ModifierNodeElement {
    public final float fraction;
    public final boolean enabled;

    public FloatBoolElement(float fraction, boolean enabled) {
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        FloatBoolElement node;
        if (this == other) {
            return true;
        }
        if (other instanceof FloatBoolElement) {
            node = (FloatBoolElement) other;
        } else {
            node = null;
        }
        if (node == null) {
            return false;
        }
        // Equality needs both fields to match, which agrees with hashCode below.
        return this.fraction == node.fraction && this.enabled == node.enabled;
    }

    @Override
    public final Modifier.Node create() {
        FloatBoolNode node = new FloatBoolNode();
        node.fraction = this.fraction;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final int hashCode() {
        // With fraction 0f and enabled true this gives 0 * 31 + 1231 = 1231; 1231 and 1237 are the
        // values Boolean.hashCode uses.
        return Float.floatToIntBits(this.fraction) * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final void update(Modifier.Node node) {
        // The node passed in must be a FloatBoolNode made by create; any other type throws
        // ClassCastException.
        FloatBoolNode n = (FloatBoolNode) node;
        n.fraction = this.fraction;
        n.enabled = this.enabled;
    }
}
