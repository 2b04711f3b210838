/*
 * A map entry whose setValue writes through to the persistent hash map behind its owning iterator.
 * The entry always keeps the new value locally, but the map is written only while it still
 * contains the key, and the core's modCount is then copied from the map.
 */
package app.ui;

public final class MutableEntry extends AbstractMapEntry implements MutableMapEntry {
    public final MergedIterator owner;
    public Object value;

    public MutableEntry(MergedIterator owner, Object key, Object value) {
        super(key, 0, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The local value changes before the containsKey check, so an entry whose key was removed
        // still reports the new value yet leaves the map alone.
        MapCore core = (MapCore) owner.delegate;
        PersistentHashMap persistentHashMap = core.map;
        Object entryKey = key;
        Object oldValue = this.value;
        this.value = newValue;
        if (!persistentHashMap.containsKey(entryKey)) {
            return oldValue;
        }
        // Mid-mutation, the key at the current iterator position is captured first, and after the
        // put it is re-inserted into the core with its hash (0 for a null key) against the map's
        // new root.
        if (core.mutating) {
            if (core.mutating) {
                PairArrayIterator pairArrayIterator = core.iterators[core.index];
                Object currentKey = pairArrayIterator.keys[pairArrayIterator.position];
                persistentHashMap.put(entryKey, newValue);
                core.insertNode(currentKey != null ? currentKey.hashCode() : 0, persistentHashMap.root, currentKey, 0);
            } else {
                Assertions.fail();
                return null;
            }
        } else {
            persistentHashMap.put(entryKey, newValue);
        }
        core.modCount = persistentHashMap.modCount;
        return oldValue;
    }
}
