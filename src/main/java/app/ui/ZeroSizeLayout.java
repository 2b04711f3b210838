/*
 * Single shared slot operation built with 0 ints, 1 object and 1 extra. Its measure step reads
 * object 0 as a SourceLocation and makes the writer start at that location's index.
 */
package app.ui;

public final class ZeroSizeLayout extends SlotOperation {
    public static final ZeroSizeLayout INSTANCE = new ZeroSizeLayout(0, 1, 1);

    @Override
    public final void measure(SlotReader slotReader, SlotTable slotTable, SlotWriter writer, Anchors anchors, ItemListProvider itemListProvider) {
        SourceLocation location = (SourceLocation)slotReader.getObject(0);
        // getClass() throws NullPointerException when object 0 is null, before the writer is
        // touched.
        location.getClass();
        writer.ensureStarted(writer.indexOf(location));
    }

    public ZeroSizeLayout(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }
}
