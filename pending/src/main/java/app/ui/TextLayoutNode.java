/*
 * Slot operation whose measure step reads a location and a mapper from the reader's object
 * arguments and writes the mapped result through the writer.
 */
package app.ui;

public final class TextLayoutNode extends SlotOperation {
    /**
     * The shared instance declares two object arguments, matching indexes 0 and 1 read in measure.
     */
    public static final TextLayoutNode INSTANCE = new TextLayoutNode(0, 2, 1);

    public TextLayoutNode(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public void measure(SlotReader slotReader, SlotTable slotTable, SlotWriter slotWriter, Anchors anchors, ItemListProvider itemListProvider) {
        LocationMapper mapper = (LocationMapper) slotReader.getArgument(1);
        SourceLocation location = (SourceLocation) slotReader.getArgument(0);
        slotWriter.beginUpdate();
        slotWriter.write(mapper, mapper.map(location));
        slotWriter.endUpdate();
    }
}
