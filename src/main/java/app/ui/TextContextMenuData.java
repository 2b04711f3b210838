/*
 * Holds a list of context menu components and prints them one per line.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public final List components;
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // A limit of -1 means no truncation, so components a and b print as
        // TextContextMenuData(components=a\n\tb).
        String joined = CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null);
        StringBuilder sb = new StringBuilder("TextContextMenuData(components=");
        sb.append(joined);
        sb.append(')');
        return sb.toString();
    }
}
