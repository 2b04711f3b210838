/*
 * Runs the Operation stored in slot 0, offsetting its target by the count in slot 1, and wraps the
 * key stack in a TransitionOwner when one is given.
 */
package app.ui;


public final class RenderNodeDecorator extends SlotOperation {
    public static final RenderNodeDecorator DEFAULT_INSTANCE = new RenderNodeDecorator(0, 2, 1);

    public RenderNodeDecorator(int a, int b, int c) { super(a, b, c); }

    @Override
    public final void apply(SlotReader reader, SlotTable currentSlots, SlotWriter anchors, Anchors fixups, ItemListProvider positionKeyStack) {
        IntRef right = (IntRef) reader.slotAt(1);
        // A missing IntRef counts as 0; only a positive count wraps currentSlots in an
        // OffsetApplier.
        int rightValue = right != null ? right.element : 0;

        ((Operation) reader.slotAt(0)).execute(
                rightValue > 0 ? new OffsetApplier(currentSlots, rightValue) : currentSlots,
                anchors,
                fixups,
                positionKeyStack != null ? new TransitionOwner(positionKeyStack, 24, anchors) : null);
    }
}
