/*
 * Iterates over an IndexedSource and records the source, a start position, a callback and the
 * source's size when it is built; removal is refused.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Function;

import java.util.Iterator;

public final class ReadOnlyCollectionIterator extends Object implements Iterator, KMappedMarker {
    public int index;
    public final IndexedSource owner;
    public final int start;
    public final SportsUtils callback;
    public final int size;

    public ReadOnlyCollectionIterator(IndexedSource source, int x, NodeMatcher nodeMatcher, SportsUtils sportsUtils) {
        this.owner = source;
        this.start = x;
        this.callback = sportsUtils;
        // The size is read once here, so later changes to source.size are not seen by this
        // iterator.
        this.size = source.size;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
