/*
 * Modifier element carrying a minimum width and height in dp into a DimensionsNode, copying both
 * on create and overwriting both on update.
 */
package app.ui;


import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
final class DimensionsElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public DimensionsElement(float minWidth, float minHeight) {
        super();
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
    @Override
    public boolean equals(Object other) {
        if(!(other instanceof DimensionsElement)) {
            return false;
        }
        // Both dimensions must match, and a mismatched width returns false without comparing
        // heights.
        return Dp.dpEquals(this.minWidth, ((DimensionsElement)other).minWidth) ? Dp.dpEquals(this.minHeight, ((DimensionsElement)other).minHeight) : false;
    }
    @Override
    public Modifier.Node create() {
        DimensionsNode minSizeModifier = new DimensionsNode();
        minSizeModifier.minWidthDp = this.minWidth;
        minSizeModifier.minHeightDp = this.minHeight;
        return minSizeModifier;
    }
    @Override
    public int hashCode() {
        // The hash is the width bits times 31 plus the height bits, so 48 by 24 and 24 by 48 hash
        // differently. The int arithmetic simply wraps on overflow.
        return Float.floatToIntBits(this.minWidth) * 0x1F + Float.floatToIntBits(this.minHeight);
    }
    @Override
    public void update(Modifier.Node node) {
        ((DimensionsNode)node).minWidthDp = this.minWidth;
        ((DimensionsNode)node).minHeightDp = this.minHeight;
    }
}
