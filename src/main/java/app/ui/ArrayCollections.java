package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under the names the code calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
