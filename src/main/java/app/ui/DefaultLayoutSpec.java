/*
 * Slot operation whose only effect is closing the writer's current group. One shared instance,
 * built with 0, 0 and 3, is exposed as INSTANCE.
 */
package app.ui;

public final class DefaultLayoutSpec extends SlotOperation {
    public static final DefaultLayoutSpec INSTANCE = new DefaultLayoutSpec(0, 0, 3);

    public DefaultLayoutSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(SlotReader slotReader, SlotTable slotTable, SlotWriter slotWriter, Anchors anchors, ItemListProvider itemListProvider) {
        slotWriter.closeGroup();
    }
}
