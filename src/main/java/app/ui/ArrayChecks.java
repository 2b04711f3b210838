package app.ui;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.contains(element) (equals) under the holder name the callers use. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
