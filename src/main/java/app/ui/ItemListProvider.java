/*
 * Returns the item list for a given section number.
 */
package app.ui;

import java.util.List;

public interface ItemListProvider {
    List itemsFor(Integer section);
}
