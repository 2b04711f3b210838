/*
 * A cross-axis alignment that positions a child vertically by passing the child's height and the
 * available space to a Compose Alignment.Vertical. Instances compare equal by that alignment.
 */
package app.ui;


import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
/**
 * Hash uses the alignment's bias when it is bias-based, so alignments that compare equal must share a bias, or
 * hash-based lookups break.
 */
public final class VerticalCrossAxisAlignment extends AxisAlignment {
    public final Alignment.Vertical alignment;

    public VerticalCrossAxisAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int alignPosition(int i, LayoutDirection layoutDirection, Placeable placeable) {
        // Returns the child's top offset within i. For example, a centered 20-pixel child in 100
        // pixels gives 40.
        return alignment.align(placeable.height, i);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(alignment, ((VerticalCrossAxisAlignment) other).alignment);
    }

    @Override
    public int hashCode() {
        if (alignment instanceof androidx.compose.ui.BiasAlignment.Vertical) {
            return Float.floatToIntBits(((androidx.compose.ui.BiasAlignment.Vertical) alignment).bias);
        }
        return alignment.hashCode();
    }

    public String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + alignment + ')';
    }

}
