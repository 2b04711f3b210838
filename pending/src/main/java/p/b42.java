/*
 * Works as a mutable builder over a persistent trie. It starts from a z32's root (e) and size (f),
 * edits through PersistentNode calls that receive the builder itself, and snapshot turns the
 * current root back into a z32. The node calls report back through the builder: put and remove
 * return whatever previousValue holds afterwards, and size changes are read back from this.size.
 * Until the root object changes, snapshot keeps returning the same z32.
 */
package p;

import app.ui.AppHelpers2;
import app.ui.BoundedMapView;
import app.ui.DeltaCounter;
import app.ui.MapCompat;
import app.ui.MapView;
import app.ui.MutableMapBase;
import app.ui.PersistentNode;


import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class b42 extends AbstractMap implements MutableMapBase, Map, MapCompat {
    /**
     * Replaced with a new AppHelpers2 each time snapshot creates a new z32, so the new snapshot
     * and later edits do not share one.
     */
    public AppHelpers2 edits;
    public z32 baseMap;
    public PersistentNode root;
    public int size;
    public Object previousValue;
    public int modCount;

    public b42(z32 baseMap_) {
        this.baseMap = baseMap_;
        this.edits = new AppHelpers2(20);
        this.root = baseMap_.e;
        this.size = baseMap_.f;
    }

    /**
     * Every size change goes through here and bumps modCount, including clear on a map that is
     * already empty.
     */
    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public z32 build() {
        return snapshot();
    }

    @Override
    public final void clear() {
        this.root = PersistentNode.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes as 0 here and in get, put and remove, so all four look it up in the
        // same place.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override
    public final Set entrySet() {
        return new BoundedMapView(0, this);
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(hashCode, obj, 0);
    }

    @Override
    public final Set keySet() {
        return new BoundedMapView(1, this);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        // Cleared first, so a put of a new key returns null rather than a value left over from an
        // earlier call.
        this.previousValue = null;
        this.root = this.root.put(hashCode, obj, obj2, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        z32 build;
        // Fast path: a z32, or another b42 frozen through its snapshot, is merged trie to trie.
        // Any other map falls back to AbstractMap.putAll, one put per entry. Calling snapshot also
        // updates the other builder's baseMap.
        if (map instanceof z32) {
            build = (z32) map;
        } else {
            build = null;
        }
        if (build == null && (map instanceof b42)) {
            build = ((b42) map).snapshot();
        }
        if (build == null) {
            super.putAll(map);
            return;
        }
        DeltaCounter deltaCounter = new DeltaCounter();
        deltaCounter.count = 0;
        int i = this.size;
        PersistentNode persistentNode = this.root;
        PersistentNode persistentNode2 = build.e;
        this.root = persistentNode.putAll(persistentNode2, 0, deltaCounter, this);
        // The new size is the old size plus the other map's size minus deltaCounter.count. With 5
        // keys here, 3 there and a count of 1, the size becomes 7; setSize runs only when the size
        // changed.
        int size = (build.f + i) - deltaCounter.count;
        if (i != size) {
            setSize(size);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        PersistentNode persistentNode = this.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (persistentNode == null) {
            persistentNode = PersistentNode.EMPTY;
        }
        this.root = persistentNode;
        // True only when the node call changed the size, meaning the matching key and value pair
        // was removed; a null node result had already become EMPTY above.
        return i != this.size;
    }

    @Override
    public Object remove(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        this.previousValue = null;
        PersistentNode persistentNodeN = this.root.remove(hashCode, obj, 0, this);
        if (persistentNodeN == null) {
            persistentNodeN = PersistentNode.EMPTY;
        }
        this.root = persistentNodeN;
        return this.previousValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapView(this, 1);
    }

    public z32 snapshot() {
        PersistentNode root = this.root;
        z32 map = this.baseMap;
        // Identity check: if the root is the same object as baseMap's, nothing was edited since
        // the last snapshot, so the existing z32 is returned.
        if (root != map.e) {
            this.edits = new AppHelpers2(20);
            map = new z32(this.root, this.size);
        }
        this.baseMap = map;
        return map;
    }

    /**
     * These Map defaults work through this builder's own get, put, remove and entrySet.
     */
    @Override
    public Object putIfAbsent(Object key, Object value){ return Map.super.putIfAbsent(key, value); }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue){ return Map.super.replace(key, oldValue, newValue); }

    @Override
    public Object merge(Object key, Object value, BiFunction remappingFunction){ return Map.super.merge(key, value, remappingFunction); }

    @Override
    public void forEach(BiConsumer consumer){ Map.super.forEach(consumer); }

    @Override
    public Object getOrDefault(Object key, Object defaultValue){ return Map.super.getOrDefault(key, defaultValue); }

    @Override
    public Object replace(Object key, Object value){ return Map.super.replace(key, value); }

    @Override
    public void replaceAll(BiFunction function) { Map.super.replaceAll(function); }

    @Override
    public Object compute(Object key, BiFunction remappingFunction){ return Map.super.compute(key, remappingFunction); }

    @Override
    public Object computeIfAbsent(Object key, Function mappingFunction){ return Map.super.computeIfAbsent(key, mappingFunction); }

    @Override
    public Object computeIfPresent(Object key, BiFunction remappingFunction){ return Map.super.computeIfPresent(key, remappingFunction); }
}
