package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

/**
 * Kotlin's listOf and asList under the names the decompiled code calls (stdlib part). The app's own
 * functions that the code also calls on ListUtils are not here yet: their owners add them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The property references of the delegated properties kept here (StartupTask reads it before
     * it answers); none are kept yet, so it is empty.
     */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public static List N(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List M(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
