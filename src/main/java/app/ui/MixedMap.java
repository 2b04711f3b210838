package app.ui;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map of Comparable keys that keeps its first maxListSize entries in a sorted list and the rest
 * in a sorted overflow map (the small sorted map of protobuf field sets). Iterated by
 * MixedMapIterator.
 */
public class MixedMap extends AbstractMap {
    public static int maxListSize = 16;

    public final List entryList = new ArrayList();
    public Map overflowMap = Collections.emptyMap();
    public boolean isImmutable;

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    private int binarySearch(Comparable key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(((Entry) entryList.get(mid)).getKey());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    private TreeMap mutableOverflow() {
        checkMutable();
        if (!(overflowMap instanceof TreeMap)) {
            overflowMap = new TreeMap(overflowMap);
        }
        return (TreeMap) overflowMap;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return ((Entry) entryList.get(index)).setValue(value);
        }
        int insert = -(index + 1);
        if (insert >= maxListSize) {
            return mutableOverflow().put(key, value);
        }
        if (entryList.size() == maxListSize) {
            Entry last = (Entry) entryList.remove(maxListSize - 1);
            mutableOverflow().put(last.getKey(), last.getValue());
        }
        entryList.add(insert, new Entry(key, value));
        return null;
    }

    public final Object removeEntryAt(int index) {
        checkMutable();
        Object value = ((Entry) entryList.remove(index)).getValue();
        if (!overflowMap.isEmpty()) {
            Map.Entry first = (Map.Entry) mutableOverflow().pollFirstEntry();
            entryList.add(new Entry((Comparable) first.getKey(), first.getValue()));
        }
        return value;
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public Object get(Object key) {
        int index = binarySearch((Comparable) key);
        return index >= 0 ? ((Entry) entryList.get(index)).getValue() : overflowMap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return binarySearch((Comparable) key) >= 0 || overflowMap.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = binarySearch((Comparable) key);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        return overflowMap.isEmpty() ? null : mutableOverflow().remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        entryList.clear();
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public int size() {
        return entryList.size() + overflowMap.size();
    }

    @Override
    public Set entrySet() {
        return new MixedEntrySet();
    }

    private final class MixedEntrySet extends java.util.AbstractSet {
        @Override
        public java.util.Iterator iterator() {
            return new MixedMapIterator(MixedMap.this);
        }

        @Override
        public int size() {
            return MixedMap.this.size();
        }
    }

    /** A list entry; its value can be set while the map is mutable. */
    public final class Entry implements Map.Entry, Comparable {
        public final Comparable key;
        public Object value;

        public Entry(Comparable key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            checkMutable();
            Object old = value;
            value = newValue;
            return old;
        }

        @Override
        public int compareTo(Object other) {
            return key.compareTo(((Entry) other).key);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) other;
            return java.util.Objects.equals(key, entry.getKey()) && java.util.Objects.equals(value, entry.getValue());
        }

        @Override
        public int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
