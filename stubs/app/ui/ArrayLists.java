// Kotlin's listOf(vararg) (CollectionsKt.listOf) under the holder name the compiled frames call.
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
