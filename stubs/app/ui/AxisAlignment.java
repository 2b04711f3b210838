// Stands in for Compose foundation's CrossAxisAlignment (layout internals): how a child is placed
// on the cross axis of a row or column.
package app.ui;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class AxisAlignment {
    /** The child's offset on the cross axis within size. */
    public abstract int alignPosition(int size, LayoutDirection layoutDirection, Placeable placeable);
}
