/*
 * Slot operation that calls up() on the node applier as many times as its first int argument says;
 * a count of zero or below makes no calls.
 */
package app.ui;

public final class RepeatSkipper
extends SlotOperation {
    public static final RepeatSkipper DEFAULT = new RepeatSkipper(1, 0, 2);

    @Override
    public final void repeat(OperationArgs reader, NodeApplier slots, SlotEditor writer, Anchors anchors, ItemListProvider provider) {
        OperationArgs slotReader = reader;
        int count = slotReader.getInt(0);
        int index = 0;
        // Each pass moves one level up, so a count of 3 gives three up() calls.
        while (index < count) {
            slots.up();
            ++index;
        }
    }

    public RepeatSkipper(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
