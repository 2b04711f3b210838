/*
 * A Set view whose behaviour is chosen by kind. With kind 1 it acts as a live entry set over a
 * MixedMap: add, remove and clear write through to the map, and contains checks the stored value
 * for the entry's key. For any kind other than 0, iterator and size delegate to the MixedMap. Kind
 * 0 throws IllegalStateException from both of them.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    public final int kind;
    public final Map backing;

    public MapViewSet(int i, Map map) {
        super();
        this.kind = i;
        this.backing = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose key is already stored with an equal value is a duplicate and
                // returns false without touching the map. A same-key entry with a different value
                // goes on to putEntry. Keys are cast to Comparable, so other key types fail with
                // ClassCastException.
                if (contains(entry)) {
                    return false;
                }
                ((MixedMap) this.backing).putEntry((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                // AbstractSet's add throws UnsupportedOperationException, so only kind 1 supports
                // adding.
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((MixedMap) this.backing).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object backing = this.backing;
                Object stored = ((MixedMap) backing).get(entry.getKey());
                Object value = entry.getValue();
                // Null-aware value match: == covers both values being null or identical, and
                // equals handles the rest.
                return stored == value || (stored != null && stored.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("MapViewSet kind " + this.kind);
            default:
                return new MixedMapIterator((MixedMap) this.backing);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // The key is removed only after the stored value is confirmed to match, so an
                // entry carrying a stale value leaves the map unchanged and returns false.
                if (!contains(entry)) {
                    return false;
                }
                ((MixedMap) this.backing).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("MapViewSet kind " + this.kind);
            default:
                return ((MixedMap) this.backing).size();
        }
    }
}
