/*
 * Immutable pair of an item index and a pixel offset, defaulting to (0, 0), with value equality
 * over both fields.
 */
package app.ui;

public final class GridScrollPosition {
    public final int index;
    public final int offset;

    public GridScrollPosition() {
        this(0, 0);
    }

    public final int getOffset() {
        return offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridScrollPosition)) {
            return false;
        }
        GridScrollPosition gridScrollPosition = (GridScrollPosition) obj;
        return index == gridScrollPosition.index && offset == gridScrollPosition.offset;
    }

    @Override
    public final int hashCode() {
        // Combines both fields so equal positions hash alike. For example, index 2 and offset 5
        // give 2 × 31 + 5 = 67.
        return (this.index * 31) + this.offset;
    }

    @Override
    public final String toString() {
        return "GridScrollPosition(index=" + this.index + ", offset=" + this.offset + ")";
    }

    public GridScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
