package app.ui;

import kotlin.collections.CollectionsKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class xs {
    private xs() {
    }

    /** collectionSizeOrDefault(10) */
    public static int c0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
