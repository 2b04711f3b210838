/*
 * Bridges an ItemWriter to the delegate of a TransitionOwner. write casts the key argument to an
 * EventKey and hands the entry, with that key's first, second and key fields, to the delegate as
 * an EntryHandler. keyOf reports the same key field.
 */
package app.ui;

public final class KeyedItemAdapter extends ItemWriter {

    public final TransitionOwner sink;

    public KeyedItemAdapter(int listCapacity, TransitionOwner sink) {
        super(listCapacity);
        this.sink = sink;
    }

    @Override
    public final void write(Object entryObj, Object keyObj, Object valueObj) {
        ItemEntry entry = (ItemEntry) entryObj;
        EventKey eventKey = (EventKey) keyObj;
        EventKey value = (EventKey) valueObj;
        EntryHandler handler = (EntryHandler) this.sink.delegate;
        handler.handle(entry, eventKey.first, eventKey.second, eventKey.key);
    }

    @Override
    public final int keyOf(Object entryObj, Object keyObj) {
        ItemEntry entry = (ItemEntry) entryObj;
        EventKey eventKey = (EventKey) keyObj;
        return eventKey.key;
    }

}
