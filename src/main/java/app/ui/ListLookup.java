package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's List.getOrNull(index) under the holder name the callers use. */
public final class ListLookup {
    private ListLookup() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
