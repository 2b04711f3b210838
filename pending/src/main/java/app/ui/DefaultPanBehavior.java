/*
 * A slot operation whose layout step records one ScreenContent4, built from the given anchors and
 * the editor, under the editor's current parent; Default is a shared instance with no int or
 * object slots.
 */
package app.ui;

public final class DefaultPanBehavior extends SlotOperation {
    public static final DefaultPanBehavior Default = new DefaultPanBehavior(0, 0, 3);

    public DefaultPanBehavior(int ints, int objects, int defaultMask) {
        super(ints, objects, defaultMask);
    }

    @Override
    public final void layoutInto(OperationTarget target, OperationState state, SlotEditor editor, Anchors endRelativeAnchorsConstrainer, ItemListProvider screen) {
        int insertParent = editor.parent;
        editor.record(insertParent, new ScreenContent4(endRelativeAnchorsConstrainer, 2, editor));
    }
}
