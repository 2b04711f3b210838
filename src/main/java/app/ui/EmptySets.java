package app.ui;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set (emptySet()) under the name PlayerLoader reads it by (a raw Set, so no element type is asked for).
 */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
