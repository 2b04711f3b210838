package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders under the holder name the decompiled code calls them by. */
public final class UiCommon {
    private UiCommon() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's mutableListOf, which builds an ArrayList. */
    public static ArrayList mutableListOf(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
