/*
 * Modifier element that carries an offset function into an OffsetPxNode, always with rtlAware set.
 * Elements compare by the identity of their function. On update, a relayout is requested only when
 * the node's function differs or rtlAware is off, before the new values are written.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends ModifierNodeElement {
    public final Function1 offset;

    public OffsetPxModifier(Function1 function1) {
        this.offset = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier other = null;
        if (obj instanceof OffsetPxModifier) {
            other = (OffsetPxModifier) obj;
        }
        // This is an identity comparison, so two separate lambdas with the same behaviour are
        // unequal.
        return other != null && this.offset == other.offset;
    }

    @Override
    public final Modifier.Node create() {
        OffsetPxNode node = new OffsetPxNode();
        node.offset = this.offset;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final int hashCode() {
        // Matches equals: 1231 is Boolean.hashCode for true, so the fixed rtlAware flag is folded
        // in after the function's hash.
        return this.offset.hashCode() * 31 + 1231;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        OffsetPxNode node = (OffsetPxNode) modifierNode;
        // This comparison must come before the writes below, which would otherwise hide the
        // change.
        if (node.offset != this.offset || !node.rtlAware) {
            ComposeUtils2.requireLayoutNode(node).requestRelayout(false);
        }
        node.offset = this.offset;
        node.rtlAware = true;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
