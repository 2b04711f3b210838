/*
 * Adapts two backings to java.util.Collection: a mutable OpenHashTable or a read-only SemanticsMap
 * whose keys act as elements. Each method switches on mode and casts backing, so mode and backing
 * type must agree; the two constructors set them as a pair. Queries delegate to either backing,
 * while mutators work only on the hash table and throw in read-only mode. addAll and removeIf
 * throw in both modes. Both toArray forms go through Kotlin's CollectionToArray helper, which
 * reads size() and iterator().
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.CollectionToArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, KMappedMarker {
    // 0: mutable collection backed by an OpenHashTable, 1: read-only view backed by a SemanticsMap
    public final int mode;
    /**
     * Holds an OpenHashTable when mode is 0 and a SemanticsMap otherwise; neither is replaced
     * after construction.
     */
    public final Object backing;

    /**
     * Mutable mode with a fresh OpenHashTable constructed with 6.
     */
    public ReadOnlyCollection() {
        mode = 0;
        int defaultValue = HashDefaults.DEFAULT_VALUE;
        backing = new OpenHashTable(6);
    }

    /**
     * Read-only view; it reads the given map directly rather than a snapshot, so the map's later
     * changes show through.
     */
    public ReadOnlyCollection(SemanticsMap backing) {
        mode = 1;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        switch (mode) {
            case 0:
                return ((OpenHashTable) backing).add(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                ((OpenHashTable) backing).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0:
                return ((OpenHashTable) backing).contains(obj);
            default:
                return ((SemanticsMap) backing).containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (mode) {
            case 0:
                // Returns false on the first missing element; an empty argument yields true.
                for (Object obj : elements) {
                    if (!((OpenHashTable) backing).contains(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                // The map check likewise treats an empty argument as contained.
                if (!elements.isEmpty()) {
                    Iterator iterator = elements.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!((SemanticsMap) backing).containsKey(next)) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                // The table exposes its element count as a field, so emptiness is a zero check.
                return ((OpenHashTable) backing).size == 0;
            default:
                return ((SemanticsMap) backing).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                OpenHashTable table = (OpenHashTable) backing;
                // The table is wrapped in a DelegatingSet so SetIterator can walk it.
                return new SetIterator(new DelegatingSet(table));
            default:
                // Read-only mode iterates through an ItemSequence built over this collection
                // itself.
                return ComposeUtils.createState(new ItemSequence(this, null, 3));
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0:
                return ((OpenHashTable) backing).remove(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (mode) {
            case 0:
                return ((OpenHashTable) backing).removeAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (mode) {
            case 0:
                return ((OpenHashTable) backing).retainAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                return ((OpenHashTable) backing).size;
            default:
                // In read-only mode the size is the map's entry count.
                return ((SemanticsMap) backing).size;
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
