package app.ui;

import kotlin.collections.ArraysKt;

/**
 * Lookups in arrays, handing on to Kotlin's array functions.
 */
public final class ArrayLookup {
    private ArrayLookup() {
    }

    /** Whether the array holds an element equal to value. */
    public static boolean contains(Object value, Object[] array) {
        return ArraysKt.contains(array, value);
    }
}
