package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection builders under the name the decompiled code calls them by.
 */
public final class CommonOps {
    private CommonOps() {
    }

    /** The count a state holds (DeferredAction4's counter). */
    public static int readCount(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
