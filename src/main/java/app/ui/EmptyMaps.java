package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty map under the names the code reads. */
@SuppressWarnings("rawtypes")
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map map = EMPTY;

    private EmptyMaps() {
    }
}
