package app.ui;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set (emptySet()) under the names the code reads it by.
 */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set EMPTY = INSTANCE;

    private EmptySets() {
    }
}
