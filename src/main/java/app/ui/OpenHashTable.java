package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;

/**
 * Insertion-ordered open-addressing hash set (the scatter-set layout the set views read directly).
 * One metadata byte per slot, packed eight to a long: 0x80 empty, 0xFE deleted, 0xFF the sentinel
 * after the last slot, otherwise the low 7 bits of the element's hash. The first eight bytes are
 * cloned after the sentinel so that a group of eight can be read at any slot. capacity is
 * 2^n - 1 and doubles as the probe mask. links keeps, per slot, the previous slot in bits 0-30 and
 * the next slot in bits 31-61 (Integer.MAX_VALUE: none); head and tail are the first and last slot
 * in insertion order.
 */
public final class OpenHashTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long LSB = 0x0101010101010101L;
    static final long MSB = 0x8080808080808080L;
    static final long EMPTY_LINK = 0x3fffffffffffffffL;
    static final int NONE = Integer.MAX_VALUE;

    public long[] metadata;
    public Object[] keys;
    public long[] links;
    public int capacity;
    public int size;
    public int head = NONE;
    public int tail = NONE;
    private int growthLimit;

    public OpenHashTable(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        int wanted = Math.max(7, initialCapacity + (initialCapacity - 1) / 7);
        initializeStorage(initialCapacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(wanted) : 0);
    }

    private void initializeStorage(int newCapacity) {
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = new long[] {0x80808080808080FFL, -1L};
        } else {
            metadata = new long[(newCapacity + 1 + 7 + 7 & ~7) / 8];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(newCapacity, SENTINEL);
        }
        keys = new Object[newCapacity];
        links = new long[newCapacity];
        Arrays.fill(links, EMPTY_LINK);
        head = NONE;
        tail = NONE;
        initializeGrowth();
    }

    private void initializeGrowth() {
        int loaded = capacity == 7 ? 6 : capacity - capacity / 8;
        growthLimit = loaded - size;
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ h << 16;
    }

    private long group(int offset) {
        int word = offset >> 3;
        int shift = (offset & 7) << 3;
        return metadata[word + 1] << 64 - shift & -(long) shift >> 63 | metadata[word] >>> shift;
    }

    private long readRaw(int index) {
        return metadata[index >> 3] >> ((index & 7) << 3) & 0xFFL;
    }

    private void writeRaw(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = metadata[word] & ~(0xFFL << shift) | value << shift;
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        writeRaw((index - 7 & capacity) + (7 & capacity), value);
    }

    /** The slot holding element, or -1. */
    public int indexOf(Object element) {
        int hash = hash(element);
        long tag = hash & 0x7f;
        int mask = capacity;
        int probeOffset = hash >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long group = group(probeOffset);
            long diff = tag * LSB ^ group;
            long matches = ~diff & diff - LSB & MSB;
            while (matches != 0L) {
                int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                if (Intrinsics.areEqual(keys[index], element)) {
                    return index;
                }
                matches &= matches - 1L;
            }
            if ((group & ~group << 6 & MSB) != 0L) {
                return -1;
            }
            probeStep += 8;
            probeOffset = probeOffset + probeStep & mask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int mask = capacity;
        int probeOffset = hash1 & mask;
        int probeStep = 0;
        while (true) {
            long group = group(probeOffset);
            long free = group & ~group << 7 & MSB;
            if (free != 0L) {
                return (Long.numberOfTrailingZeros(free) >> 3) + probeOffset & mask;
            }
            probeStep += 8;
            probeOffset = probeOffset + probeStep & mask;
        }
    }

    /**
     * The slot of element: its own slot when present, else a free slot now marked as taken (size
     * grows by one; the caller stores the element and links the slot).
     */
    public int findInsertIndex(Object element) {
        int existing = indexOf(element);
        if (existing >= 0) {
            return existing;
        }
        int hash = hash(element);
        int index = findFirstAvailableSlot(hash >>> 7);
        if (growthLimit == 0 && readRaw(index) != DELETED) {
            grow();
            index = findFirstAvailableSlot(hash >>> 7);
        }
        size++;
        if (readRaw(index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7f);
        return index;
    }

    /** Rebuilds the table at twice the capacity, keeping the insertion order. */
    private void grow() {
        Object[] ordered = toArray();
        size = 0;
        initializeStorage(capacity == 0 ? 7 : capacity * 2 + 1);
        for (Object element : ordered) {
            add(element);
        }
    }

    private void linkAtTail(int index) {
        links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
        if (tail != NONE) {
            links[tail] = (0x7fffffffL & index) << 31 | links[tail] & 0xc00000007fffffffL;
        }
        tail = index;
        if (head == NONE) {
            head = index;
        }
    }

    public boolean add(Object element) {
        int before = size;
        int index = findInsertIndex(element);
        keys[index] = element;
        if (size != before) {
            linkAtTail(index);
        }
        return size != before;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeValueAt(index);
        return true;
    }

    /** Empties slot index and unlinks it from the insertion order. */
    public void removeValueAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
        long link = links[index];
        int previous = (int) (link & 0x7fffffffL);
        int next = (int) (link >> 31 & 0x7fffffffL);
        if (previous != NONE) {
            links[previous] = links[previous] & ~(0x7fffffffL << 31) | (long) next << 31;
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = links[next] & ~0x7fffffffL | previous;
        } else {
            tail = previous;
        }
        links[index] = EMPTY_LINK;
    }

    public void clear() {
        size = 0;
        if (capacity != 0) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(capacity, SENTINEL);
            Arrays.fill(keys, null);
            Arrays.fill(links, EMPTY_LINK);
        }
        head = NONE;
        tail = NONE;
        initializeGrowth();
    }

    public boolean removeAll(Collection elements) {
        int before = size;
        for (Object element : elements) {
            remove(element);
        }
        return before != size;
    }

    public boolean retainAll(Collection elements) {
        int before = size;
        for (Object element : toArray()) {
            if (!elements.contains(element)) {
                remove(element);
            }
        }
        return before != size;
    }

    /** The slot after index in insertion order, or Integer.MAX_VALUE. */
    public int nextIndex(int index) {
        return (int) (links[index] >> 31 & 0x7fffffffL);
    }

    /** The elements in insertion order. */
    public Object[] toArray() {
        Object[] result = new Object[size];
        int n = 0;
        for (int index = head; index != NONE; index = nextIndex(index)) {
            result[n++] = keys[index];
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenHashTable) || ((OpenHashTable) other).size != size) {
            return false;
        }
        for (int index = head; index != NONE; index = nextIndex(index)) {
            if (!((OpenHashTable) other).contains(keys[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int index = head; index != NONE; index = nextIndex(index)) {
            Object element = keys[index];
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int index = head; index != NONE; index = nextIndex(index)) {
            if (index != head) {
                sb.append(", ");
            }
            Object element = keys[index];
            sb.append(element == this ? "(this)" : element);
        }
        return sb.append(']').toString();
    }
}
