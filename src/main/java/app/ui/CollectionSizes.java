package app.ui;

/** The Kotlin collection functions under another holder name the app's code uses: the members are CollectionUtils'. */
public final class CollectionSizes extends CollectionUtils {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(items, 10): the size of a collection, else 10. */
    public static int estimate(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** MapsKt.mapCapacity: the hash capacity for the expected number of entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
