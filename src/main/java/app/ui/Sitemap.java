package app.ui;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's setOf under the name the narrator's word lists call (kotlin.collections.SetsKt). */
@SuppressWarnings("rawtypes")
public final class Sitemap {
    private Sitemap() {
    }

    /** A read-only set of the elements, keeping their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
