package app.ui;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault (the capacity hint of map/filter) under the names the app's code calls. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int size(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int capacityOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int defaultCapacity(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** The capacity for a copy of items (their size when known, else 10). */
    public static int copyOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int copyList(Iterable items) {
        return copyOf(items);
    }

    public static int copyToList(Iterable items) {
        return copyOf(items);
    }
}
