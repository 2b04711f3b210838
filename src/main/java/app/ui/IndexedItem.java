/*
 * Pairs an Item with an integer index in final fields.
 */
package app.ui;

public class IndexedItem {
    public final Item item;
    public final int index;

    public IndexedItem(Item item, int index) {
        this.item = item;
        this.index = index;
    }
}
