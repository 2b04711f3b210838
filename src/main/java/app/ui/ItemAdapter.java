/*
 * Contract for an indexed item source: its size, the item and key at a position, reverse lookup of
 * an item's position, and composing one item.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public interface ItemAdapter {
    int size();

    Object getItem(int index);

    Object getKey(int index);

    int indexOfItem(Object obj);

    void bindItem(int index, Object item, Composer composer, int flags);
}
