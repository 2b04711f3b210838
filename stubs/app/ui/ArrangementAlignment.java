// Stand-in for the alignment lambda of Compose Foundation's Arrangement.spacedBy (the third
// argument of Arrangement.SpacedAligned): where the space left over goes, for a size and a layout
// direction. Without an alignment it is Start (0); with one, the alignment places the leftover.
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public class ArrangementAlignment implements Function2 {
    public final int kind;
    public final Object alignment;

    public ArrangementAlignment(int kind) {
        this(null, kind);
    }

    /** alignment: an Alignment.Horizontal or Alignment.Vertical. */
    public ArrangementAlignment(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        int position;
        if (alignment instanceof Alignment.Horizontal) {
            int ltr = ((Alignment.Horizontal) alignment).align(0, space);
            position = layoutDirection == LayoutDirection.Rtl ? space - ltr : ltr;
        } else if (alignment instanceof Alignment.Vertical) {
            position = ((Alignment.Vertical) alignment).align(0, space);
        } else {
            position = 0;
        }
        return Integer.valueOf(position);
    }
}
