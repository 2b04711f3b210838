/*
 * Iterates one of three sources chosen by the constructor: an AttributeMap (variant 0), yielding
 * AttributeEntry objects, or an xm or zm (variants 1 and 2), yielding k(index) for each index
 * below the size read at construction. For AttributeMap, cursor holds the count seen at
 * construction and size is the read index. Both hasNext and next throw
 * ConcurrentModificationException when the count has changed, and only remove() keeps the two in
 * step. hasNext also skips removed keys, so call it before each next.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import app.ui.xm;
import app.ui.zm;

public final class MultiIterator implements Iterator {
    public final int variant;
    public final Iterable source;
    /**
     * Variant 0: the map count expected by the modification check. Variants 1 and 2: the next
     * index to read.
     */
    public int cursor;
    /**
     * Variant 0: the index of the next slot to read. Variants 1 and 2: the element count captured
     * at construction, so later growth is not seen.
     */
    public int size;

    public MultiIterator(AttributeMap attributeMap) {
        this.variant = 0;
        this.source = attributeMap;
        this.cursor = attributeMap.count;
        this.size = 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.variant) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) this.source;
                int count = attributeMap.count;
                if (count != this.cursor) {
                    throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
                }
                if (this.size >= count) {
                    Assertions.throwNoSuchElement();
                    return null;
                }
                // Reads the slot without skipping removed keys; that skip happens only in hasNext.
                String key = attributeMap.keys[this.size];
                AttributeEntry attributeEntry = new AttributeEntry(key, (String) attributeMap.values[this.size], attributeMap);
                this.size++;
                return attributeEntry;
            case 1:
                int index = this.cursor;
                if (index >= this.size) {
                    Assertions.throwNoSuchElement();
                    return null;
                }
                this.cursor = index + 1;
                return ((xm) this.source).k(index);
            default:
                int position = this.cursor;
                if (position >= this.size) {
                    Assertions.throwNoSuchElement();
                    return null;
                }
                this.cursor = position + 1;
                return ((zm) this.source).k(position);
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) this.source;
                if (attributeMap.count != this.cursor) {
                    throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
                }
                // Example: with count 3, keys[1] removed and size 1, size moves to 2, so next
                // returns slot 2.
                while (this.size < attributeMap.count && AttributeMap.isRemoved(attributeMap.keys[this.size])) {
                    this.size++;
                }
                return this.size < attributeMap.count;
            case 1:
                return this.cursor < this.size;
            default:
                return this.cursor < this.size;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) this.source;
                // Steps back to the slot next just returned, so the following hasNext re-reads
                // that index. Calling this before any next passes -1 to removeAt.
                int i = this.size - 1;
                this.size = i;
                attributeMap.removeAt(i);
                // Lowers the expected count by one so the modification check accepts this single
                // removal.
                this.cursor--;
                return;
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MultiIterator(zm list) {
        this.variant = 2;
        this.source = list;
        this.cursor = 0;
        this.size = list.size();
    }

    public MultiIterator(xm sequence) {
        this.variant = 1;
        this.source = sequence;
        this.cursor = 0;
        this.size = sequence.size();
    }
}
