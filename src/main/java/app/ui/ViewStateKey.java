/*
 * Compose modifier element carrying seven settings for a ViewStateNode: create builds a node from
 * them and update pushes them into an existing one. equals and hashCode cover all seven, kind
 * compared by identity and the rest by value, so an element counts as unchanged only when every
 * setting matches.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ViewStateKey extends ModifierNodeElement {
    public final Scope2 source;
    public final MotionProvider mode;
    public final boolean isFirst;
    public final boolean isLast;
    public final String label;
    public final RoleValue key;
    public final Function0 kind;

    public ViewStateKey(Scope2 source, MotionProvider mode, boolean isFirst, boolean isLast, String label, RoleValue key, Function0 kind) {
        this.source = source;
        this.mode = mode;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.label = label;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so no subclass instance is ever equal.
        if (other == null || ViewStateKey.class != other.getClass()) {
            return false;
        }
        ViewStateKey viewStateKey = (ViewStateKey) other;
        // kind uses ==, so two separately created functions with the same behaviour count as
        // different.
        if (Intrinsics.areEqual(this.source, viewStateKey.source) && Intrinsics.areEqual(this.mode, viewStateKey.mode) && this.isFirst == viewStateKey.isFirst && this.isLast == viewStateKey.isLast && Intrinsics.areEqual(this.label, viewStateKey.label) && Intrinsics.areEqual(this.key, viewStateKey.key) && this.kind == viewStateKey.kind) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Scope2 scope = this.source;
        int lastHash = 0;
        // Booleans hash as 1231 or 1237 as in Boolean.hashCode, nulls add 0, and each step
        // multiplies by 31.
        int partial = (((((scope != null ? scope.hashCode() : 0) * 31) + (this.mode != null ? this.mode.hashCode() : 0)) * 31) + (this.isFirst ? 1231 : 1237)) * 31;
        if (this.isLast) {
            lastHash = 1231;
        } else {
            lastHash = 1237;
        }
        int withLabel = (((partial + lastHash) * 31) + (this.label != null ? this.label.hashCode() : 0)) * 31;
        RoleValue roleValue = this.key;
        // key contributes its value field rather than its hashCode, and kind has no null guard, so
        // it must be non-null here.
        return ((withLabel + (roleValue != null ? roleValue.value : 0)) * 31) + this.kind.hashCode();
    }

    @Override
    public Modifier.Node create() {
        // All seven values go to the new node in constructor order.
        return new ViewStateNode(this.source, this.mode, this.isFirst, this.isLast, this.label, this.key, this.kind);
    }

    @Override
    public void update(Modifier.Node node) {
        ViewStateNode viewStateNode = (ViewStateNode) node;
        // Reuses the given node, which must be a ViewStateNode or the cast throws.
        viewStateNode.update(this.source, this.mode, this.isFirst, this.isLast, this.label, this.key, this.kind);
    }
}
