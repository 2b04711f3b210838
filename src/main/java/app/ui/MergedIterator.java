package app.ui;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * VectorGroup's iterator: walks the group's children in order. Read-only.
 */
public final class MergedIterator implements Iterator, KMappedMarker {
    public final Iterator children;

    public MergedIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public final Object next() {
        return this.children.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
