/*
 * Presents an OpenHashTable as a java.util.Set. Reads go through backing and writes go through
 * mutableBacking, and the constructor sets both to the same table. Most calls forward to the
 * table, but addAll and removeAll work on its key, link and metadata arrays directly, so they must
 * match its layout.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class DelegatingSet implements SetMarker, Set, KMappedMarker {
    public final OpenHashTable backing;
    public final OpenHashTable mutableBacking;

    public DelegatingSet(OpenHashTable backing) {
        this.backing = backing;
        this.mutableBacking = backing;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableBacking.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        OpenHashTable table = this.mutableBacking;
        int before = table.size;
        for (Object element : collection) {
            int index = table.findInsertIndex(element);
            table.keys[index] = element;
            long[] links = table.links;
            // Each links entry packs the previous index in bits 0 to 30 and the next index in bits
            // 31 to 61, and the low 31 bits of Integer.MAX_VALUE mean none. The new entry gets
            // prev = tail, next = none, and its top two bits cleared.
            int tail = table.tail;
            // Append the entry after the current tail of the insertion order
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // The old tail keeps its prev bits and top two bits and gets index as next. For
                // example, on an empty table tail is MAX_VALUE, so inserting at slot 5 skips this
                // step and sets head and tail to 5. A later insert at slot 9 stores prev 5 in
                // links[9] and next 9 in links[5].
                links[tail] = (0x7fffffffL & index) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            table.tail = index;
            if (table.head == Integer.MAX_VALUE) {
                table.head = index;
            }
        }
        return before != table.size;
    }

    @Override
    public final void clear() {
        this.mutableBacking.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!this.backing.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof DelegatingSet) && Intrinsics.areEqual(this.backing, ((DelegatingSet) other).backing));
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableBacking.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        OpenHashTable table = this.mutableBacking;
        int before = table.size;
        elements:
        for (Object element : collection) {
            // Probe the table's metadata groups for a slot holding the element
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            // The spread hash is split: its low 7 bits are the tag kept in metadata, and the rest,
            // masked by capacity, picks the first slot to probe.
            hash ^= hash << 16;
            int hashTag = hash & 0x7f;
            int mask = table.capacity;
            int probeOffset = hash >>> 7 & mask;
            int probeStep = 0;
            while (true) {
                long[] metadata = table.metadata;
                int word = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Reads the 8 metadata bytes that start at probeOffset, which may straddle two
                // longs. The -(long) shift >> 63 mask is all ones when shift is above 0 and zero
                // when it is 0, because a Java shift by 64 would leave the value unchanged.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | metadata[word] >>> shift;
                long diff = hashTag * 0x0101010101010101L ^ group;
                // Sets the high bit of each byte of group that equals hashTag; a set bit can be a
                // false match, which the key check below rejects.
                long matches = ~diff & diff - 0x0101010101010101L & 0x8080808080808080L;
                while (matches != 0L) {
                    int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (Intrinsics.areEqual(table.keys[index], element)) {
                        table.removeValueAt(index);
                        continue elements;
                    }
                    matches &= matches - 1L;
                }
                // A byte whose top bit is set and whose bit 1 is clear marks an empty slot.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    // An empty slot ends the probe: the element is not in the table
                    continue elements;
                }
                // The step grows by 8 each round, so offsets run p, p+8, p+24, p+48 and so on,
                // wrapped by mask.
                probeStep += 8;
                probeOffset = probeOffset + probeStep & mask;
            }
        }
        return before != table.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.mutableBacking.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.backing.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
