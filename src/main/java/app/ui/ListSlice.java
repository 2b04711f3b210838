/*
 * A read-only view of source from fromIndex up to, but not including, toIndex. It copies no
 * elements; each read is shifted by offset into the source. Slicing a slice makes a new view on
 * the same source with the offsets added, so views never nest.
 */
package app.ui;

import java.util.List;

import androidx.compose.ui.geometry.Rect;
public final class ListSlice extends AbstractList2 {
    public final AbstractImmutableList source;
    public final int offset;
    public final int size;

    public ListSlice(AbstractImmutableList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size before size is taken.
        MapFactory.checkBounds(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        // The index is checked against the slice's own size, so a read can never reach source
        // elements past toIndex.
        MapFactory.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        MapFactory.checkBounds(fromIndex, toIndex, this.size);
        AbstractImmutableList abstractImmutableList = this.source;
        int i = this.offset;
        // For example, a slice with offset 4 asked for subList(1, 3) returns ListSlice(source, 5,
        // 7).
        return new ListSlice(abstractImmutableList, fromIndex + i, toIndex + i);
    }
}
