/*
 * Value key that names one span of a source by index and key, and iterates it through a new
 * ReadOnlyCollectionIterator.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class SpanIterable implements Span, Iterable, KMappedMarker {
    public final int index;
    public final SpanKey key;
    public final SpanSource source;

    public SpanIterable(SpanSource spanSource, int i, NodeMatcher nodeMatcher, SpanKey spanKey) {
        this.source = spanSource;
        this.index = i;
        this.key = spanKey;
    }

    /**
     * Equal only when index and key match and both refer to the very same source object; hashCode
     * mixes the same three fields, so equal instances hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpanIterable) {
            SpanIterable spanIterable = (SpanIterable) other;
            if (spanIterable.index == this.index && spanIterable.source == this.source && spanIterable.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + ((this.source.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh iterator, with null as its third argument.
        return new ReadOnlyCollectionIterator(this.source, this.index, null, this.key);
    }
}
