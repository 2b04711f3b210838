package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollections functions under the holder name the app's code calls them by. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
