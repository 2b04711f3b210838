package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf under the names the code calls.
 */
public final class List2 {
    private List2() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List of(Object item) {
        return CollectionsKt.listOf(item);
    }
}
