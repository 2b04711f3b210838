/*
 * Position into a list. hasMore is true while position is below the item count, and it needs items
 * to be set first.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Cursor over a list.
 */
public final class ListCursor {
    public int position;
    public ArrayList items;

    public boolean hasMore() {
        return this.position < this.items.size();
    }
}
