package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A key to its value in a map, chosen by kind. Kind 13 (PantherTask kind 14): the streams stored
 * under a normalized title, or an empty list when none are (the result is flattened, so it is
 * never null).
 */
public final class MapLookup implements Function1 {
    public final Map map;
    public final int kind;

    public MapLookup(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    /** The value of key in map, which must hold it (Kotlin's Map.getValue; NoSuchElementException otherwise). */
    public static Object lookup(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    @Override
    public Object invoke(Object key) {
        switch (kind) {
            case 13:
                Object value = map.get(key);
                return value != null ? value : kotlin.collections.CollectionsKt.emptyList();
            default:
                throw new IllegalStateException("MapLookup kind " + kind);
        }
    }
}
