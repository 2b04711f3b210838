/*
 * Value holder for a titled list of items with an optional count override, with equality, hash and
 * text form over all three fields. Title and items must be non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CategoryGroup {
    public final String title;
    public final List items;
    public final Integer countOverride;

    public CategoryGroup(String title, List items, Integer countOverride) {
        // A null title or items throws NullPointerException here, while countOverride may be null.
        title.getClass();
        items.getClass();
        this.title = title;
        this.items = items;
        this.countOverride = countOverride;
    }

    public CategoryGroup(String str, List list) {
        // The two-argument form leaves countOverride null.
        this(str, list, null);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CategoryGroup)) {
            return false;
        }
        CategoryGroup category = (CategoryGroup) that;
        if (!Intrinsics.areEqual(this.title, category.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, category.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.countOverride, category.countOverride);
    }

    @Override
    public int hashCode() {
        // The title hash times 31 is combined with items by HashCodes.combine, then
        // countOverride's hash is added, or 0 when it is null.
        int result = HashCodes.combine(this.title.hashCode() * 31, this.items, 31);
        return result + (this.countOverride == null ? 0 : this.countOverride.hashCode());
    }

    @Override
    public String toString() {
        return "CategoryGroup(title=" + this.title + ", items=" + this.items + ", countOverride=" + this.countOverride + ")";
    }
}
