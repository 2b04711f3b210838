/*
 * A slot operation that takes the IndexedItem at reader slot 0, pushes it on anchors.indexes and
 * appends it to anchors.items; DEFAULT uses 0, 1, 1.
 */
package app.ui;

public final class IndexedDrawer extends SlotOperation {
    public final static IndexedDrawer DEFAULT = new IndexedDrawer(0,1,1);

    public IndexedDrawer(int group,int size,int steps){
        super(group, size, steps);
    }

    @Override
    public final void draw(SlotReader reader, SlotTable table, SlotWriter writer, Anchors anchors, ItemListProvider itemListProvider){
        IndexedItem indexedItem = (IndexedItem) reader.get(0);
        anchors.indexes.push(indexedItem);
        anchors.items.add(indexedItem);
    }
}
