/*
 * Iterates a SnapshotStateMap's entries (kind 0), keys (kind 1) or values (any other kind). It
 * keeps a one-entry lookahead in next and the last passed entry in previous. hasNext only checks
 * the lookahead, and remove deletes previous by its key. The map's modification count is saved at
 * construction and again after each removal made through this iterator, so remove throws if the
 * map changed some other way in between.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class MapEntryIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final SnapshotStateMap map;
    public final Iterator entryIterator;
    public Map.Entry next;
    public int expectedModCount;
    public Map.Entry previous;

    public MapEntryIterator(SnapshotStateMap map, Iterator entryIterator, int kind) {
        this.kind = kind;
        this.map = map;
        this.entryIterator = entryIterator;
        // The count is saved before the first advance, so any later outside change is caught by
        // remove.
        this.expectedModCount = map.getModification$runtime();
        // Primes the lookahead, so hasNext is right before the first call to next.
        this.advance();
    }

    public final void advance() {
        this.previous = this.next;
        this.next = this.entryIterator.hasNext() ? (Map.Entry) this.entryIterator.next() : null;
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    @SuppressWarnings("unchecked")
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // Entry mode advances first and wraps the iterator itself, so the MapEntryView
                // works from the entry just moved into previous. A null previous means next was
                // called past the end.
                this.advance();
                if (this.previous == null) {
                    Assertions.fail();
                    return null;
                }
                return new MapEntryView(this);
            }
            case 1: {
                // Key and value modes read the lookahead before advancing. A null lookahead means
                // iteration had already ended.
                Map.Entry entry = this.next;
                if (entry == null) {
                    Assertions.fail();
                    return null;
                }
                this.advance();
                return entry.getKey();
            }
            default: {
                Map.Entry entry = this.next;
                if (entry == null) {
                    Assertions.fail();
                    return null;
                }
                this.advance();
                return entry.getValue();
            }
        }
    }

    public final void remove() {
        // Only remove checks the count; next does not.
        if (this.map.getModification$runtime() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previous;
        if (entry == null) {
            Assertions.fail();
            return;
        }
        this.map.remove(entry.getKey());
        // Clearing previous makes a second remove without a call to next in between fail.
        this.previous = null;
        // Re-reads the count, so this iterator's own removal is not later reported as a concurrent
        // change.
        this.expectedModCount = this.map.getModification$runtime();
    }
}
