package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list under the name the code reads. */
@SuppressWarnings("rawtypes")
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
