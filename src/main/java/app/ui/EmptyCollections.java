package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list, as the app's code names it. */
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
