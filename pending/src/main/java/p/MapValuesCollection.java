/*
 * Live values view over one of two map types, chosen by kind: kind 0 wraps a BuilderMap and any
 * other kind wraps a TrieMap. Each operation casts the backing object and forwards to that map.
 * Reads such as contains, size and iteration come straight from the map. Removals either go to the
 * map directly or fall back to AbstractCollection, which removes through the iterator. Adding is
 * rejected for both kinds.
 */
package p;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends AbstractCollection implements Collection, MutableCollectionMarker {
    /**
     * A value of 0 selects the BuilderMap path and every other value is treated as TrieMap, so
     * backing must match kind or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object backing;

    public MapValuesCollection(Object backing, int kind) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((BuilderMap) this.backing).clear();
                return;
            default:
                ((TrieMap) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((BuilderMap) this.backing).containsValue(obj);
            default:
                return ((TrieMap) this.backing).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((BuilderMap) this.backing).isEmpty();
            default:
                // Falls back to size() == 0, which reads the TrieMap count.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                {
                    BuilderMap map = (BuilderMap) backing;
                    return new BuilderValuesIterator(map, 2);
                }
            default:
                {
                    TrieMap map = (TrieMap) backing;
                    // The TrieMap iterator gets eight node iterators built up front, each
                    // constructed with the same argument as the BuilderMap iterator above.
                    TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                    for (int i = 0; i < 8; i++) {
                        nodeIterators[i] = new TrieValueNodeIterator(2);
                    }
                    return new TrieValuesIterator(map, nodeIterators);
                }
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    BuilderMap map = (BuilderMap) this.backing;
                    // The mutability check runs before the lookup, so it applies even when the
                    // value is absent and nothing would be removed.
                    map.checkMutable();
                    int index = map.indexOfValue(obj);
                    boolean removed;
                    // A negative index means no entry holds the value. Otherwise only the entry at
                    // that one index is removed, even if other keys map to the same value.
                    if (index < 0) {
                        removed = false;
                    } else {
                        map.removeAt(index);
                        removed = true;
                    }
                    return removed;
                }
            default:
                // AbstractCollection.remove finds the value through iterator() and deletes it
                // through the iterator's remove.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((BuilderMap) this.backing).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((BuilderMap) this.backing).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int size;
        switch (this.kind) {
            case 0:
                size = ((BuilderMap) this.backing).length;
                break;
            default:
                size = ((TrieMap) this.backing).count;
                break;
        }
        return size;
    }
}
