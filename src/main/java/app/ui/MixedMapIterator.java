/*
 * Iterates a MixedMap's entries: first its entryList by index, then its overflowMap's entry set
 * through an iterator created lazily. remove deletes the entry last returned from whichever part
 * it came from, and each next allows exactly one remove.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

/**
 * An [Iterator] over entries of a [MixedMap]
 */
public final class MixedMapIterator implements Iterator {
    public final MixedMap map;
    public int index;
    public Iterator mapIterator;
    public boolean canRemove;

    public MixedMapIterator(MixedMap map) {
        this.map = map;
        // Starts at -1, so the first next call reads list slot 0.
        this.index = -1;
    }

    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.map.overflowMap.entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        int nextIndex = this.index + 1;
        // Short-circuits so the overflow iterator is never created while the overflow map is
        // empty.
        return nextIndex < this.map.entryList.size() || !this.map.overflowMap.isEmpty() && this.getMapIterator().hasNext();
    }

    @Override  // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        if(nextIndex < this.map.entryList.size()) {
            return (Map.Entry)this.map.entryList.get(this.index);
        }
        return (Map.Entry)this.getMapIterator().next();
    }

    @Override  // java.util.Iterator
    public final void remove() {
        if(this.canRemove) {
            this.canRemove = false;
            int limit = MixedMap.maxListSize;
            this.map.checkMutable();
            if(this.index < this.map.entryList.size()) {
                MixedMap target = this.map;
                // Removal shifts later list entries down, so the index steps back one. Removing at
                // index 2 leaves index 1, and the next call then reads the entry now at slot 2.
                int removed = this.index--;
                target.removeEntryAt(removed);
                return;
            }
            this.getMapIterator().remove();
            return;
        }
        Intrinsics.throwIllegalState("remove() was called before next()");
    }
}
