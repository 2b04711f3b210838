package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Iterator over a DelegatingSet in insertion order; remove() takes out the last element returned. */
public final class SetIterator implements Iterator, KMutableIterator {
    public final DelegatingSet set;
    public int current = Integer.MAX_VALUE;
    public int next;

    public SetIterator(DelegatingSet set) {
        this.set = set;
        this.next = set.backing.head;
    }

    @Override
    public boolean hasNext() {
        return next != Integer.MAX_VALUE;
    }

    @Override
    public Object next() {
        if (next == Integer.MAX_VALUE) {
            throw new NoSuchElementException();
        }
        OpenHashTable table = set.backing;
        current = next;
        next = table.nextIndex(current);
        return table.keys[current];
    }

    @Override
    public void remove() {
        if (current == Integer.MAX_VALUE) {
            throw new IllegalStateException();
        }
        set.mutableBacking.removeValueAt(current);
        current = Integer.MAX_VALUE;
    }
}
