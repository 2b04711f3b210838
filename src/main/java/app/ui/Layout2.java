package app.ui;

import java.util.Objects;

/**
 * Where MainActivity returns to after the player: the category, the item and the list's scroll
 * position (first visible index and its offset).
 */
public final class Layout2 {
    public final String categoryTitle;
    public final int scrollIndex;
    public final String itemId;
    public final int scrollOffset;

    public Layout2(String categoryTitle, int scrollIndex, String itemId, int scrollOffset) {
        this.categoryTitle = categoryTitle;
        this.scrollIndex = scrollIndex;
        this.itemId = itemId;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Layout2)) return false;
        Layout2 other = (Layout2) obj;
        return categoryTitle.equals(other.categoryTitle) && scrollIndex == other.scrollIndex
                && itemId.equals(other.itemId) && scrollOffset == other.scrollOffset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryTitle, scrollIndex, itemId, scrollOffset);
    }

    @Override
    public String toString() {
        return "ReturnState(categoryTitle=" + categoryTitle + ", scrollIndex=" + scrollIndex + ", itemId=" + itemId + ", scrollOffset=" + scrollOffset + ")";
    }
}
