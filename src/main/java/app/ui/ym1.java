package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ym1 {
    private ym1() {
    }

    /** Kotlin's mapOf(vararg pairs). */
    public static Map A(Tuple... pairs) {
        return MapFactory.mapOf(pairs);
    }

    /** Kotlin's mapOf(vararg pairs), called with an array. */
    public static Map P(Tuple[] pairs) {
        return MapFactory.mapOf(pairs);
    }

    /** mapCapacity(expectedSize) */
    public static int z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Map.toMap() (a read-only copy) */
    public static Map O(Map map) {
        return MapsKt.toMap(map);
    }
}
