/*
 * Immutable hash-trie map: withEntry hashes a Key2, asks the root PersistentNode to update at
 * shift 0, and wraps the returned node and size change in a new map, leaving the old one
 * unchanged. Lookups reject arguments of the wrong type before reaching PersistentMap. Most Map
 * default methods are routed explicitly to the interface's own default implementations, which work
 * through this map's basic operations.
 */
package app.ui;

import java.util.Map;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Persistent map from {@link Key2} to {@link Value}; adding an entry returns a new instance.
 * {@link #EMPTY} holds no entries.
 */
public final class EmptyPersistentMap extends PersistentMap implements LineupDefaults, PersistentCollection, Map {

    /**
     * Shared starting point with the empty root and size 0; larger maps are grown from it by
     * chaining withEntry calls.
     */
    public static final EmptyPersistentMap EMPTY =
            new EmptyPersistentMap(PersistentNode.EMPTY, 0);

    public EmptyPersistentMap(
            PersistentNode root,
            int size) {
        super(root, size);
    }

    @Override
    public final PersistentHashMap keyView() {
        // The builder starts from this map and then has its map field pointed at this map;
        // valueView builds an identical one, so the key and value views are separate builder
        // instances over the same map.
        final PersistentMapBuilder builder = new PersistentMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override
    public final PersistentValueCollection valueView() {
        final PersistentMapBuilder builder = new PersistentMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override
    public Object compute(Object key, BiFunction function) {
        // Routed explicitly to Map's default implementation, which works through get, put and
        // remove on this map.
        return Map.super.compute(key, function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        return Map.super.computeIfAbsent(key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        return Map.super.computeIfPresent(key, function);
    }

    public final EmptyPersistentMap withEntry(Key2 key, Value value) {
        int i = key.hashCode();
        // The key's hashCode picks the path through the trie, starting at shift 0 at the root; a
        // null result means the node reported no change, so the same instance is returned and
        // nothing is allocated.
        NodeResult result = root.update(i, key, value, 0);
        if (result == null) return this;
        return new EmptyPersistentMap((PersistentNode) result.node, size + result.sizeDelta);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Only Key2 keys can be stored through withEntry, so any other object, null included, is
        // reported absent without a lookup.
        if (!(key instanceof Key2)) {
            return false;
        }
        return super.containsKey((Key2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Value)) {
            return false;
        }
        return super.containsValue((Value) value);
    }

    @Override
    public final Object getOrDefault(Object o, Object v) {
        if (!(o instanceof Key2)) {
            return v;
        }
        // The default must be a Value or null, since it is cast before delegating.
        return Map.super.getOrDefault(o, (Value) v);
    }

    @Override
    public final Object get(Object o) {
        if (!(o instanceof Key2)) {
            return null;
        }
        return super.get((Key2) o);
    }

    @Override
    public void forEach(BiConsumer consumer) {
        Map.super.forEach(consumer);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        return Map.super.merge(key, value, function);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map.super.putIfAbsent(key, value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        return Map.super.remove(key, value);
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map.super.replace(key, value);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map.super.replaceAll(function);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map.super.replace(key, oldValue, newValue);
    }
}
