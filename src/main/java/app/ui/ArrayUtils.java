package app.ui;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Kotlin's array functions under the holder name the decompiled code calls them by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The non-null elements in order (Kotlin's filterNotNull, which builds an ArrayList). */
    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
