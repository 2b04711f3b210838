package app.ui;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/**
 * Kotlin's ConstrainedOnceSequence (Iterator.asSequence()) under the name the
 * app's code casts to: the iterator can be taken once; a second time throws.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConstrainedOnceSequence implements Sequence {
    private final AtomicReference source;

    public ConstrainedOnceSequence(Iterator iterator) {
        this.source = new AtomicReference(iterator);
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = (Iterator) source.getAndSet(null);
        if (iterator == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return iterator;
    }
}
