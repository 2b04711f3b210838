package app.ui;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ws {
    private ws() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform); mask bits 0..5 mark separator,
     * prefix, postfix, limit, truncated and transform left at their defaults.
     */
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toList() */
    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet() */
    public static Set M0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet() */
    public static Set N0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** first() */
    public static Object q0(List items) {
        return CollectionsKt.first(items);
    }

    /** getOrNull(index) */
    public static Object r0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** sortedWith(comparator) */
    public static List F0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Collection + elements */
    public static List A0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** lastOrNull() */
    public static Object x0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** takeLast(n) */
    public static List H0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }
}
