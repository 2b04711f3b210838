package app.ui;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin array and set functions under the names the app's code calls; each hands on to the Kotlin library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Arrays2 {
    private Arrays2() {
    }

    /** Set + element (as SetsKt.plus). */
    public static Set g0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    /** A new insertion-ordered set: the set's elements, then element (Kotlin's plus builds a LinkedHashSet). */
    public static java.util.LinkedHashSet plus(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, element);
    }

    /** The set's elements, then those of elements (Kotlin's plus of a collection; CountryKeywords' keyword sets). */
    public static java.util.LinkedHashSet plus(Set set, Set elements) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, (Iterable) elements);
    }

    public static Set withItem(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set withoutItem(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
