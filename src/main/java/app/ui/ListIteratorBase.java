package app.ui;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The base of the persistent-vector list iterators (VectorPathIterator, PersistentVectorIterator2,
 * VectorIterator): a cursor index over size elements, which the subclasses move and read directly.
 * Read-only unless a subclass says otherwise.
 */
public abstract class ListIteratorBase implements ListIterator, KMappedMarker {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
