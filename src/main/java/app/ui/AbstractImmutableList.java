/*
 * Base list type whose read operations are all defined in terms of indexOf and listIterator(int),
 * supplied by subclasses. contains tests indexOf against -1, containsAll calls contains for each
 * element, and both iterator forms start listIterator at index 0. subList returns a ListSlice over
 * this list. Every method that changes contents returns an AbstractImmutableList, and plusAll is
 * built from newBuilder.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractList2 {
    public AbstractImmutableList() {
        super(0);
    }

    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) != -1;
    }

    /**
     * Returns true at once for an empty collection; otherwise it walks the collection, returns
     * false at the first element contains rejects, and returns true when the iterator runs out.
     */
    @Override
    public final boolean containsAll(final Collection collection) {
        final boolean b = ((Iterable<Object>)collection) instanceof Collection;
        final boolean b2 = false;
        boolean b3;
        if (b && ((Collection)collection).isEmpty()) {
            b3 = true;
        }
        else {
            final Iterator iterator = collection.iterator();
            do {
                b3 = b2;
                if (iterator.hasNext()) {
                    continue;
                }
                b3 = true;
                break;
            } while (this.contains(iterator.next()));
        }
        return b3;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(final int n, final int n2) {
        // The bounds are passed straight to ListSlice; any range checking happens there.
        return new ListSlice(this, n, n2);
    }

    /**
     * Fills a fresh builder from newBuilder with the given elements and returns what build
     * produces.
     */
    public AbstractImmutableList plusAll(final Collection collection) {
        final ItemListBuilder builder = this.newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract AbstractImmutableList plus(final int index, final Object element);

    public abstract AbstractImmutableList plus(final Object element);

    public abstract ItemListBuilder newBuilder();

    public abstract AbstractImmutableList removeMatching(final ElementPredicate predicate);

    public abstract AbstractImmutableList removeAtIndex(final int index);

    public abstract AbstractImmutableList replace(final int index, final Object element);
}
