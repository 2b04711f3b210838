package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection functions as the app's code calls them: joinToString with its default mask, getOrNull and takeLast with the number first. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFunctions {
    private ListFunctions() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform); mask bits 0..5 mark separator,
     * prefix, postfix, limit, truncated and transform left at their defaults.
     */
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** getOrNull(index) */
    public static Object r0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** takeLast(n) */
    public static List H0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }
}
