package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin set functions under the names the app's code calls; each hands on to kotlin.collections.SetsKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set singleSet(Object element) {
        return SetsKt.setOf(element);
    }
}
