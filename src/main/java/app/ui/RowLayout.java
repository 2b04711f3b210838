/*
 * A slot operation whose shared DEFAULT instance updates the table with the reader's first two
 * values; writer, anchors and manager are not touched.
 */
package app.ui;

public final class RowLayout extends SlotOperation {
    public static final RowLayout DEFAULT = new RowLayout(2, 0, 2);

    @Override
    public final void apply(SlotReader reader, SlotTable table, SlotWriter writer, Anchors anchors, ItemListProvider rememberManager) {
        table.update(reader.get(0), reader.get(1));
    }

    public RowLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
