/*
 * Slot operation that carries two objects, a start index in an IntRef and a list of nodes, and
 * inserts the nodes at consecutive positions.
 */
package app.ui;

import java.util.List;

public final class OffsetListAppender extends SlotOperation {
    public static final OffsetListAppender instance = new OffsetListAppender(0, 2, 1);

    public OffsetListAppender(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(SlotReader reader, SlotTable frameBindings, SlotWriter compositeSource, Anchors animator, ItemListProvider applier) {
        int start = ((IntRef) reader.getObject(0)).element;
        List list = (List) reader.getObject(1);
        int size = list.size();
        // Each node goes to both insertTopDown and insertBottomUp at start + i; with start 3 and
        // two nodes, that is positions 3 and 4.
        for (int i = 0; i < size; i++) {
            Object node = list.get(i);
            frameBindings.insertTopDown(start + i, node);
            frameBindings.insertBottomUp(start + i, node);
        }
    }
}
