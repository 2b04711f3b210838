// Stand-in written from its first-commit implementors (GridLayoutInfo, PagerLayoutAdapter): the members they override (each implementor overrides its own subset; the others answer a zero value).
package app.ui;


public interface LayoutInfo {
    default int firstVisibleIndex() {
        return 0;
    }

    default int lastVisibleIndex() {
        return 0;
    }

    default boolean hasVisibleItems() {
        return false;
    }

    default int itemsPerViewport() {
        return 0;
    }

    default int itemCount() {
        return 0;
    }

    default int getItemCount() {
        return 0;
    }

    default int getLastVisibleIndex() {
        return 0;
    }

    default boolean hasItems() {
        return false;
    }

    default int getItemsPerLine() {
        return 0;
    }

    default int getFirstVisibleIndex() {
        return 0;
    }
}
