/*
 * Modifier element carrying one z-index: create builds a PaddingSpec node holding the value, and
 * update copies a new value into the existing node instead of making a new one.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.zIndex, ((ZIndexElement) other).zIndex) == 0;
    }

    @Override // app.ui.ModifierNodeElement
    public final Modifier.Node create() {
        PaddingSpec paddingSpec = new PaddingSpec();
        paddingSpec.zIndex = this.zIndex;
        return paddingSpec;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.zIndex);
    }

    @Override // app.ui.ModifierNodeElement
    public final void update(Modifier.Node node) {
        ((PaddingSpec) node).zIndex = this.zIndex;
    }

    public final String toString() {
        return (new StringBuilder("ZIndexElement(zIndex=")).append(this.zIndex).append(')').toString();
    }
}
