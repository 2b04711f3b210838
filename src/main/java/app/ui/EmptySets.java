package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's shared empty set under the name the code reads. */
@SuppressWarnings("rawtypes")
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set EMPTY = INSTANCE;

    private EmptySets() {
    }
}
