package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * Kotlin's buildList steps over ej1, listOf(element) for a null element (Java would pick the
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
    public static ej1 v() {
        return new ej1();
    }

    /** buildList's build() */
    public static ej1 m(ej1 builder) {
        return builder.build();
    }

    /** digitToInt(16) of a hex digit */
    public static int h(char c) {
        return CharsKt.digitToInt(c, 16);
    }
}
