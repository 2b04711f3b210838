/*
 * Adapts a pager's Cache to the LayoutInfo interface, rereading state.layoutInfo() on every call
 * so each answer reflects the current layout.
 */
package app.ui;

public final class PagerLayoutAdapter implements LayoutInfo {
    public final Cache state;

    public PagerLayoutAdapter(Cache state) {
        this.state = state;
    }

    @Override
    public final int getItemCount() {
        return this.state.layoutInfo().count;
    }

    @Override
    public final int getLastVisibleIndex() {
        // Index of the last laid-out run, clamped so it never exceeds count - 1.
        return Math.min(getItemCount() - 1, ((ItemInfo) CollectionsUtil.last(this.state.layoutInfo().runs)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.state.layoutInfo().runs.isEmpty();
    }

    @Override
    public final int getItemsPerLine() {
        if (this.state.layoutInfo().runs.isEmpty()) {
            return 0;
        }
        TextLine2 info = this.state.layoutInfo();
        // Packed size: low 32 bits are used when vertical, high 32 bits otherwise.
        int size = (int) (info.alignment == Orientation.Vertical ? info.getPackedSize() & 4294967295L : info.getPackedSize() >> 32);
        int lineSize = ErrorHandler.lineSize(this.state.layoutInfo());
        if (lineSize != 0) {
            // Whole items per line, never below 1: size 1000 with lineSize 300 gives 3, while size
            // 200 gives 0 and is raised to 1; a zero lineSize also returns 1.
            int i = size / lineSize;
            if (i >= 1) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public final int getFirstVisibleIndex() {
        // A negative index from state is clamped to 0.
        return Math.max(0, this.state.firstVisibleIndex());
    }
}
