package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a ChainedSequence: the inner iterator of each outer element in turn, empty ones skipped. */
public final class ChainedIterator implements Iterator {
    private final ChainedSequence owner;
    private final Iterator outer;
    private Iterator inner;

    public ChainedIterator(ChainedSequence owner) {
        this.owner = owner;
        this.outer = owner.sequence.iterator();
    }

    private boolean ensureInner() {
        if (inner != null && !inner.hasNext()) {
            inner = null;
        }
        while (inner == null) {
            if (!outer.hasNext()) {
                return false;
            }
            Iterator next = (Iterator) owner.iteratorOf.invoke(owner.transformer.invoke(outer.next()));
            if (next.hasNext()) {
                inner = next;
            }
        }
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureInner();
    }

    @Override
    public Object next() {
        if (!ensureInner()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
