/*
 * Slot operation whose shared instance declares 0 int slots, 4 object slots and flags 1. execute
 * reads its four object slots and asks the composition host to resolve the moved content's state.
 * After that call returns it reports an error and throws, so it never completes normally.
 */
package app.ui;


// Operation that resolves the state of moved movable content; getting past that step is an error.
public final class MovableContentTransition extends SlotOperation {

    public static final MovableContentTransition instance = new MovableContentTransition(0, 4, 1);

    @Override
    public final void execute(OperationArgs slotReader, NodeApplier slotTable, SlotEditor slotWriter, LifecycleTracker anchors, ItemListProvider appliedChanges) {
        // Object slot 2 holds the source content state, slot 3 the destination one, slot 1 the
        // composition host and slot 0 the reference.
        MovableContentState fromContent = (MovableContentState) slotReader.getObject(2);
        MovableContentState toContent = (MovableContentState) slotReader.getObject(3);
        CompositionHost movingState = (CompositionHost) slotReader.getObject(1);
        MovableReference anchor = (MovableReference) slotReader.getObject(0);

        movingState.resolveState(toContent);
        ComposerError.report("Could not resolve state for movable content");
        throw new UnreachableException(0);
    }

    public MovableContentTransition(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
