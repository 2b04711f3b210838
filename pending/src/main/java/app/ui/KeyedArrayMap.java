/*
 * A map that keeps keys and values in parallel arrays through ArrayMapBase and exposes them
 * through the Map interface. Lookups and removals go to the base class. Key, value and entry views
 * are built on first request and cached on this instance, so later calls return the same view
 * object. The bulk helpers use the inherited modCount to notice changes: removeAllKeys uses it to
 * report whether anything changed, and putAll uses it to check that no other change happened while
 * it grew the storage.
 */
package app.ui;


import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class KeyedArrayMap extends ArrayMapBase implements Map {
    /**
     * Cached by values(); stays null until that method is first called.
     */
    public ValuesView valuesView;
    /**
     * Cached by entrySet(); the 0 passed to its constructor picks the entry flavour of MapViewSet.
     */
    public MapViewSet entrySetView;
    public KeySetView keySetView;

    /**
     * compute and the other overrides below only forward to the Map default methods, so their
     * behaviour rests on get, put and remove of this map.
     */
    @Override
    public Object compute(Object key, BiFunction function) {
        return Map.super.compute(key, function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        return Map.super.computeIfAbsent(key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        return Map.super.computeIfPresent(key, function);
    }

    @Override
    public final Set entrySet() {
        // Built on first call, then reused, so every caller sees the same live view.
        MapViewSet eView = this.entrySetView;
        if (eView == null) {
            eView = new MapViewSet(0, this);
            this.entrySetView = eView;
        }
        return eView;
    }

    @Override
    public void forEach(BiConsumer consumer) {
        Map.super.forEach(consumer);
    }

    /**
     * Stops at the first key that is not present; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // Holds the modification counter, not the size; a successful removal is seen as a change
        // of this counter.
        int oldSize = this.modCount;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // True when the counter moved during the loop, meaning at least one key removal changed
        // the map.
        return oldSize != this.modCount;
    }

    @Override
    public final Set keySet() {
        KeySetView kView = this.keySetView;
        if (kView == null) {
            kView = new KeySetView(this);
            this.keySetView = kView;
        }
        return kView;
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        return Map.super.merge(key, value, function);
    }

    @Override
    public final void putAll(Map from) {
        // Grows storage once up front so the puts below do not each reallocate.
        int oldSize = this.modCount;
        int newSize = from.size() + oldSize;
        int oldSize2 = this.modCount;
        int[] oldHashData = this.hashes;
        // The key array gets twice as many slots as the hash array when it grows.
        if (oldHashData.length < newSize) {
            this.hashes = Arrays.copyOf(oldHashData, newSize);
            this.array = Arrays.copyOf(this.array, newSize << 1);
        }
        // Fails if the map was changed by someone else between reading the counter and finishing
        // the copy.
        if (this.modCount != oldSize2) {
            throw new ConcurrentModificationException();
        }
        // Entries are put one at a time, so a key already present has its value replaced.
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map.super.replaceAll(function);
    }

    @Override
    public final Collection values() {
        // Same lazy caching as entrySet and keySet.
        ValuesView vView = this.valuesView;
        if (vView == null) {
            vView = new ValuesView(this);
            this.valuesView = vView;
        }
        return vView;
    }

    public KeyedArrayMap(int initialCapacity) {
        super(initialCapacity);
    }
}
