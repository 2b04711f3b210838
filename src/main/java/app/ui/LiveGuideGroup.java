package app.ui;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One row of the live guide: a channel title with its variants (the list's items for that
 * channel), its category and category key, and the exact and title keys its guide entries are
 * matched by. Stored in the live_guide_groups tables of catalog.db.
 */
public final class LiveGuideGroup {
    public final String title;
    public final List variants;
    public final String category;
    public final String categoryKey;
    public final Set exactKeys;
    public final Set titleKeys;

    public LiveGuideGroup(String title, List variants, String category, String categoryKey, Set exactKeys, Set titleKeys) {
        this.title = title;
        this.variants = variants;
        this.category = category;
        this.categoryKey = categoryKey;
        this.exactKeys = exactKeys;
        this.titleKeys = titleKeys;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveGuideGroup)) return false;
        LiveGuideGroup that = (LiveGuideGroup) other;
        return title.equals(that.title) && variants.equals(that.variants) && category.equals(that.category)
                && categoryKey.equals(that.categoryKey) && exactKeys.equals(that.exactKeys) && titleKeys.equals(that.titleKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, variants, category, categoryKey, exactKeys, titleKeys);
    }

    @Override
    public String toString() {
        return "LiveGuideGroup(title=" + title + ", variants=" + variants + ", category=" + category + ", categoryKey=" + categoryKey + ")";
    }
}
