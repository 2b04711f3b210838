package app.ui;

import kotlin.collections.MapsKt;

/** Kotlin's map capacity for an expected number of entries. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
