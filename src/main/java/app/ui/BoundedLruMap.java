/*
 * Keeps a size-capped LinkedHashMap whose kind fixes both the key and value types and the cap.
 * Kind 0 maps String to String with at most 256 entries, kind 1 String to PlayerArtwork with 64,
 * kind 2 String to Tuple with 60, and any other kind Tuple to String with 512. Lookups and
 * removals check argument types first and answer as if the key were absent when they don't match,
 * while the compute, merge, putIfAbsent and replace overrides pass straight to LinkedHashMap.
 * LinkedHashMap calls removeEldestEntry after each insertion, and that is where the cap is
 * enforced.
 */
package app.ui;

import java.util.Map;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class BoundedLruMap extends LinkedHashMap implements Map {
    public final int kind;

    /**
     * accessOrder true makes each read or write move its entry to the end, so the eldest entry
     * evicted is the least recently used one; false evicts in insertion order instead.
     */
    public BoundedLruMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    /**
     * Like the other pass-through overrides, this makes no type check; an insertion made through
     * compute, computeIfAbsent or merge still triggers the eviction check.
     */
    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        int i = this.kind;
        return super.compute(obj, biFunction);
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        int i = this.kind;
        return super.computeIfAbsent(obj, function);
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        int i = this.kind;
        return super.computeIfPresent(obj, biFunction);
    }

    /**
     * A key of the wrong type returns false without reaching the map; null is not an instance of
     * any type, so a null key also returns false.
     */
    @Override
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? super.containsKey((String) obj) : false;
            case 1:
                return obj instanceof String ? super.containsKey((String) obj) : false;
            case 2:
                return obj instanceof String ? super.containsKey((String) obj) : false;
            default:
                return obj instanceof Tuple ? super.containsKey((Tuple) obj) : false;
        }
    }

    /**
     * The value must be of the kind's value type; a null value is rejected the same way.
     */
    @Override
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? super.containsValue((String) obj) : false;
            case 1:
                return obj instanceof PlayerArtwork ? super.containsValue((PlayerArtwork) obj) : false;
            case 2:
                return obj instanceof Tuple ? super.containsValue((Tuple) obj) : false;
            default:
                return obj instanceof String ? super.containsValue((String) obj) : false;
        }
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        int i = this.kind;
        super.forEach(biConsumer);
    }

    /**
     * A wrong-type or null key returns null with no lookup; a stored value of an unexpected type
     * would fail the cast with ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? (String) super.get((String) obj) : null;
            case 1:
                return obj instanceof String ? (PlayerArtwork) super.get((String) obj) : null;
            case 2:
                return obj instanceof String ? (Tuple) super.get((String) obj) : null;
            default:
                return obj instanceof Tuple ? (String) super.get((Tuple) obj) : null;
        }
    }

    /**
     * A wrong-type key returns the given default untouched; for a matching key the default is cast
     * to the kind's value type, so a default of another type throws ClassCastException.
     */
    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? (String) super.getOrDefault((String) obj, (String) obj2) : obj2;
            case 1:
                return obj instanceof String ? (PlayerArtwork) super.getOrDefault((String) obj, (PlayerArtwork) obj2) : obj2;
            case 2:
                return obj instanceof String ? (Tuple) super.getOrDefault((String) obj, (Tuple) obj2) : obj2;
            default:
                return obj instanceof Tuple ? (String) super.getOrDefault((Tuple) obj, (String) obj2) : obj2;
        }
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        int i = this.kind;
        return super.merge(obj, obj2, biFunction);
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        int i = this.kind;
        return super.putIfAbsent(obj, obj2);
    }

    /**
     * Both the key and the value must be of the kind's types; otherwise false is returned and
     * nothing is removed.
     */
    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (obj instanceof String) && (obj2 instanceof String) ? super.remove((String) obj, (String) obj2) : false;
            case 1:
                return (obj instanceof String) && (obj2 instanceof PlayerArtwork) ? super.remove((String) obj, (PlayerArtwork) obj2) : false;
            case 2:
                return (obj instanceof String) && (obj2 instanceof Tuple) ? super.remove((String) obj, (Tuple) obj2) : false;
            default:
                return (obj instanceof Tuple) && (obj2 instanceof String) ? super.remove((Tuple) obj, (String) obj2) : false;
        }
    }

    /**
     * Runs after an insertion; returning true drops the eldest entry, so the size never stays
     * above the cap. Example for kind 1: adding a 65th key gives size 65 > 64, the eldest entry
     * goes and 64 remain.
     */
    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry entry) {
        switch (this.kind) {
            case 0:
                return super.size() > 256;
            case 1:
                return super.size() > 64;
            case 2:
                return super.size() > 60;
            default:
                return super.size() > 512;
        }
    }

    @Override
    public Object replace(Object obj, Object obj2) {
        int i = this.kind;
        return super.replace(obj, obj2);
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        int i = this.kind;
        super.replaceAll(biFunction);
    }

    @Override
    public boolean replace(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        return super.replace(obj, obj2, obj3);
    }

    /**
     * Returns the removed value, or null when the key has the wrong type or is not present.
     */
    @Override
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? (String) super.remove((String) obj) : null;
            case 1:
                return obj instanceof String ? (PlayerArtwork) super.remove((String) obj) : null;
            case 2:
                return obj instanceof String ? (Tuple) super.remove((String) obj) : null;
            default:
                return obj instanceof Tuple ? (String) super.remove((Tuple) obj) : null;
        }
    }
}
