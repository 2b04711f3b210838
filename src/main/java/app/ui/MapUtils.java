package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin map functions under the names the app's code calls (the pairs are Tuple; see MapFactory). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Tuple... pairs) {
        return MapFactory.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value of key; NoSuchElementException when the map has none. */
    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
