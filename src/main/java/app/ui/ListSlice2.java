/*
 * Read-only view of a contiguous range of another AbstractList2. Reads are forwarded to the source
 * after shifting the index by fromIndex, and the size is fixed when the view is created.
 */
package app.ui;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice2 extends AbstractList2 implements RandomAccess {
    public final AbstractList2 source;
    public final int fromIndex;
    public final int sliceSize;

    public ListSlice2(AbstractList2 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        // The range is validated against the source size before the size is computed. A negative
        // or inverted range never produces a slice.
        LayoutHelpers.checkRange(fromIndex, toIndex, source.getSize());
        this.sliceSize = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.sliceSize;
    }

    @Override
    public final Object get(int i) {
        int size = this.sliceSize;
        if (i >= 0 && i < size) {
            return this.source.get(this.fromIndex + i);
        }
        // Any index outside 0 to size minus 1 throws, with both the index and the size in the
        // message.
        ThrowHelper.throwIndexOutOfBounds("index: " + i + ", size: " + size);
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        LayoutHelpers.checkRange(fromIndex, toIndex, this.sliceSize);
        int start = this.fromIndex;
        // A nested slice points straight at the original source with the offsets added. For
        // example, a slice starting at 2 with subList(1, 3) becomes a slice of the source from 3
        // to 5, covering indices 3 and 4.
        return new ListSlice2(this.source, fromIndex + start, start + toIndex);
    }
}
