/*
 * A stateless, always-empty, read-only map. Queries answer as empty, and the direct mutators throw
 * UnsupportedOperationException. The JDK default methods are routed to Map's own defaults, which
 * work only through get, containsKey, put and entrySet, so each of them either does nothing or
 * ends in the throwing put.
 */
package app.ui;

import kotlin.collections.EmptyList;


import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

public final class EmptyMap implements Map<Object, Object>, Serializable, ReadOnlyMapMarker {
    /**
     * One shared instance. Since the map has no state, every reference behaves the same.
     */
    public static final EmptyMap EMPTY = new EmptyMap();
    /** The same empty map under the name Kotlin's EmptyMap gives it. */
    public static final EmptyMap INSTANCE = EMPTY;

    @Override
    public Object compute(Object key, BiFunction function) {
        // get returns null. If the function returns null, nothing happens and null comes back; any
        // other result reaches put, which throws.
        return Map.super.compute(key, function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        // The function always runs. A non-null result goes to put and throws; a null result
        // returns null.
        return Map.super.computeIfAbsent(key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        // Because get returns null, the function is never called and null is returned.
        return Map.super.computeIfPresent(key, function);
    }

    @Override
    public void forEach(BiConsumer consumer) {
        // Walks the empty entry set, so the consumer is never called.
        Map.super.forEach(consumer);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        // Always returns defaultValue, since get is null and containsKey is false.
        return Map.super.getOrDefault(key, defaultValue);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        // A non-null value always goes to put and throws.
        return Map.super.merge(key, value, function);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        // Always reaches put, which throws.
        return Map.super.putIfAbsent(key, value);
    }

    @Override
    public Object replace(Object key, Object value) {
        // Returns null without calling put, so it does not throw.
        return Map.super.replace(key, value);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        // Returns false without throwing.
        return Map.super.replace(key, oldValue, newValue);
    }

    @Override
    public void replaceAll(BiFunction function) {
        // Nothing happens, because the entry set is empty.
        Map.super.replaceAll(function);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return false;
    }

    @Override
    public final Set entrySet() {
        return SetsKt.emptySet();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any empty Map of any class. hashCode 0 matches the sum of no entry hashes.
        return (other instanceof Map) && ((Map)other).isEmpty();
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object get(Object key) {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set keySet() {
        return SetsKt.emptySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    @Override
    public final Collection values() {
        return EmptyList.INSTANCE;
    }

    /**
     * Unlike replace, this throws even though no entry could match.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
