/*
 * Value class with final fields for a title, an item list and an EventStatus kind, with equality
 * over all three fields and a static helper that copies one with a new item list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategorySelection {

    /**
     * Keeps the title and kind of the given selection and swaps in list; the given object is not
     * changed.
     */
    public static CategorySelection copyWithItems(CategorySelection selection, List list) {
        return new CategorySelection(selection.title, list, selection.kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySelection)) {
            return false;
        }
        CategorySelection selection = (CategorySelection) other;
        if (!Intrinsics.areEqual(this.title, selection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, selection.items)) {
            return false;
        }
        // kind is compared with ==, so two distinct EventStatus objects count as different even if
        // they look alike.
        return this.kind == selection.kind;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null title, while a null items or kind adds 0. Example: title "a" (hash 97)
        // with both null gives (97*31+0)*31+0 = 93217.
        int hash = ((this.title.hashCode() * 31) + java.util.Objects.hashCode(this.items)) * 31;
        return hash + (this.kind == null ? 0 : this.kind.hashCode());
    }

    @Override
    public final String toString() {
        return "CategorySelection(title=" + this.title + ", items=" + this.items + ", kind=" + this.kind + ")";
    }

    public final List getItems() {
        return this.items;
    }

    public final EventStatus getKind() {
        return this.kind;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List items;

    public final EventStatus kind;

    public final String title;


    public CategorySelection(String title, List items, EventStatus kind) {
        this.title = title;
        this.items = items;
        this.kind = kind;
    }
}
