package app.ui;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault (a capacity hint: the size of a collection, else 10). */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
