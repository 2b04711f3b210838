package app.ui;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The empty read-only map (Kotlin's emptyMap()). */
public final class EmptyEntries {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyEntries() {
    }
}
