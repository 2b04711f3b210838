/*
 * Appends the value held in slot 0 of the reader to the writer passed as anchors; the other
 * arguments go unused.
 */
package app.ui;

public final class ChildrenNode extends SlotOperation {
    public static final ChildrenNode DEFAULT_INSTANCE = new ChildrenNode(0, 1, 1);

    public ChildrenNode(int a, int b, int c) { super(a, b, c); }

    @Override
    public final void apply(SlotReader reader, SlotTable currentSlots, SlotWriter anchors, Anchors fixups, ItemListProvider positionKeyStack) {
        anchors.append(reader.slotAt(0));
    }
}
