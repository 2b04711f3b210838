/*
 * Computes where content should be placed relative to an anchor rectangle. It takes the alignment
 * point inside the anchor, subtracts the same alignment point inside the content, and adds a fixed
 * offset whose x is flipped for right-to-left layouts. Sizes and offsets are packed longs, with x
 * in the high 32 bits and y in the low 32.
 */
package app.ui;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
public final class AlignedOffset implements FlingCalculator {
    public final Alignment alignment;
    public final long offset;

    public AlignedOffset(Alignment alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public long computeDelta(IntBounds intBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        // anchor size packed as (width << 32 | height)
        long anchorSize = (long) (intBounds.right - intBounds.left) << 32 | intBounds.bottom - intBounds.top & 0xFFFFFFFFL;
        Alignment alignment = this.alignment;
        long anchorOffset = alignment.align(0L, anchorSize, layoutDirection);
        long contentOffset = alignment.align(0L, contentSize, layoutDirection);
        // Both halves are negated separately so that the content's own alignment point lands on
        // the anchor's. For example, centered content of 100x40 aligns to (50,20), which becomes
        // (-50,-20).
        long negatedContentOffset = (long) -(int) (contentOffset >> 32) << 32 | -(int) (contentOffset & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        long j3 = this.offset;
        // horizontal part of the offset is mirrored for right-to-left layouts
        long directedOffset = 0xFFFFFFFFL & (int) (j3 & 0xFFFFFFFFL) | (long) ((int) (j3 >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32;
        return IntOffsetUtils.plus(IntOffsetUtils.plus(IntOffsetUtils.plus(intBounds.topLeft(), anchorOffset), negatedContentOffset), directedOffset);
    }
}
