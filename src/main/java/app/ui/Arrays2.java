package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf, and plus of a set typed as the LinkedHashSet it builds, under the name the app's code calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Arrays2 {
    private Arrays2() {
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
}
