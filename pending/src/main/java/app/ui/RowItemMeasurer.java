/*
 * Measures one line of a grid. measureLine reads the line's first item index and spans from
 * lineSource, and gives each item a fixed-width constraint from computeItemConstraint over the
 * slot positions and sizes in spanInfo. itemPlacer then measures each item, and the items are
 * returned wrapped in a MeasuredLine. spans and spanInfo hold the same object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RowItemMeasurer {
    public final LayoutDelegateItem itemPlacer;
    public final Chain lineSource;
    public final int count;
    public final int spacing;
    public final TransitionOwner spanInfo;
    public final TransitionOwner spans;

    public RowItemMeasurer(TransitionOwner transitionOwner, int count, int spacing, LayoutDelegateItem itemPlacer, Chain chain) {
        this.spans = transitionOwner;
        this.spanInfo = transitionOwner;
        this.count = count;
        this.spacing = spacing;
        this.itemPlacer = itemPlacer;
        this.lineSource = chain;
    }

    /**
     * Example: positions [0, 110, 220], sizes [100, 100, 100], start 1 and span 2 give 220 + 100 -
     * 110 = 210.
     */
    public final long computeItemConstraint(int startIndex, int spanCount) {
        TransitionOwner transitionOwner = spanInfo;
        int[] sizes = (int[]) transitionOwner.sizes;
        // an item spanning several slots covers them from its first slot to the end of its last one
        int width = spanCount == 1 ? sizes[startIndex] : ((int[]) transitionOwner.positions)[(spanCount + startIndex) - 1] + sizes[(spanCount + startIndex) - 1] - ((int[]) transitionOwner.positions)[startIndex];
        int clamped = width < 0 ? 0 : width;
        boolean valid = clamped >= 0;
        if (!valid) {
            Intrinsics.throwIllegalArgument("width must be >= 0");
        }
        // The width goes in as both of the first two arguments, fixing it exactly, with 0 and
        // Integer.MAX_VALUE as the remaining bounds.
        return ConstraintPacker.pack(clamped, clamped, 0, Integer.MAX_VALUE);
    }

    public final MeasuredLine measureLine(int lineIndex) {
        LineConfig line = lineSource.getLine(lineIndex);
        int firstIndex = line.firstItemIndex;
        int itemCount = line.spans.size();
        int startSlot = 0;
        // Spacing is 0 for an empty line or one ending at the last of count items: count 10, first
        // index 8 and two items give 0.
        int lineSpacing = ((itemCount == 0 ? 1 : 0) | (itemCount + firstIndex == this.count ? 1 : 0)) != 0 ? 0 : this.spacing;
        MeasuredItem[] items = new MeasuredItem[itemCount];
        for (int i = 0; i < itemCount; i++) {
            int span = (int) ((GridSpan) line.spans.get(i)).value;
            long constraints = computeItemConstraint(startSlot, span);
            MeasuredItem item = itemPlacer.measureItem(constraints, firstIndex + i, startSlot, span, lineSpacing);
            // Each item starts at the slot where the previous one ended: spans 1 and 2 start at
            // slots 0 and 1.
            startSlot += span;
            items[i] = item;
        }
        return new MeasuredLine(lineIndex, items, spans, line.spans, lineSpacing);
    }
}
