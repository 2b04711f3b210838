package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * Kotlin's buildList steps over ListBuilder, listOf(element) for a null element (Java would pick the
 * vararg listOf), and a hex digit's value, as the app's code calls them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilding {
    private ListBuilding() {
    }

    /** listOf(element) */
    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** buildList's builder */
    public static ListBuilder v() {
        return new ListBuilder();
    }

    /** buildList's build() */
    public static ListBuilder m(ListBuilder builder) {
        return builder.build();
    }

    /** digitToInt(16) of a hex digit */
    public static int h(char c) {
        return CharsKt.digitToInt(c, 16);
    }
}
