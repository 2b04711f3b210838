/*
 * Adapts a lazy-list host's layout state to the LayoutInfo interface. Every query calls the host's
 * layoutInfo() again instead of keeping a copy. The visible-range answers come straight from that
 * state. itemsPerViewport estimates how many lines fit by dividing the main-axis viewport size by
 * an average line size.
 */
package app.ui;

import app.ui.lz1;

public final class GridLayoutInfo implements LayoutInfo {

    public final LayoutHost2 host;

    public GridLayoutInfo(LayoutHost2 layoutHost2) {
        this.host = layoutHost2;
    }

    @Override
    public int firstVisibleIndex() {
        return this.host.layoutInfo().firstVisibleIndex;
    }

    @Override
    public int lastVisibleIndex() {
        // Returns the index field of the last visible item, which is a position in the list, not a
        // count of visible items.
        return ((LazyListItem) CollectionUtils.last(this.host.layoutInfo().visibleItems)).index;
    }

    @Override
    public boolean hasVisibleItems() {
        return !this.host.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public int itemsPerViewport() {
        LayoutHost2 layoutHost2 = this.host;
        // An empty visible list gives 0 items per viewport, while every non-empty case below gives
        // at least 1.
        if (layoutHost2.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        LayoutState state = layoutHost2.layoutInfo();
        // the viewport size is packed into a long; vertical layouts use the low 32 bits
        int mainAxisSize = (int) (state.orientation == lz1.Vertical ? state.viewportSize() & 0xffffffffL : state.viewportSize() >> 32);
        int lineSize = MapFactory.averageLineSize(layoutHost2.layoutInfo());
        // A zero average line size would cause division by zero, so one item per viewport is
        // reported instead.
        if (lineSize == 0) {
            return 1;
        }
        // Integer division rounds down: a 1000-pixel viewport with 300-pixel lines gives 3, while
        // a 200-pixel viewport gives 0, which the check below raises to 1.
        int i = mainAxisSize / lineSize;
        if (i < 1) {
            return 1;
        }
        return i;
    }

    @Override
    public int itemCount() {
        return this.host.itemCount();
    }
}
