package app.ui;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The shared empty read-only set (Kotlin's emptySet()) under the names the code reads.
 */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set EMPTY = INSTANCE;

    private EmptySets() {
    }
}
