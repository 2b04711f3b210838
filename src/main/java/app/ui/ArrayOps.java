package app.ui;

import kotlin.collections.ArraysKt;

/**
 * Kotlin array helpers under the name the app's code calls them by.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
