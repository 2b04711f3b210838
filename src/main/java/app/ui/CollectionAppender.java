package app.ui;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable) under the name the app's code calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionAppender {
    private CollectionAppender() {
    }

    /** Adds every element of elements to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
