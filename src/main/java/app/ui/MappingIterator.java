/*
 * Wraps the iterator of a TransformingSequence's source and runs each element through that
 * sequence's transform as it is handed out. Removal is refused, so iteration is read-only.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Function;

import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {
    @Override
    public final Object next() {
        return this.source.transform.invoke(this.iterator.next());
    }
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    public MappingIterator(TransformingSequence sequence) {
        this.source = sequence;
        // The source iterator is taken once, when the object is built, so each instance walks the
        // source a single time.
        this.iterator = sequence.source.iterator();
    }
    @Override
    public final boolean hasNext() {
        Iterator it = this.iterator;
        return it.hasNext();
    }

    public final Iterator iterator;
    public final TransformingSequence source;
}
