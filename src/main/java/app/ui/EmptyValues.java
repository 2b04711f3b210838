package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's shared empty set under the name the code reads. */
@SuppressWarnings("rawtypes")
public final class EmptyValues {
    public static final Set SET = SetsKt.emptySet();
    public static final Set INSTANCE = SET;

    private EmptyValues() {
    }
}
