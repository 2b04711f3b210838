package app.ui;

import kotlin.collections.SetsKt;

import java.util.Set;

import java.util.stream.IntStream;

/**
 * Static helper holder under the name the callers use (owners add members here): so far the
 * CharSequence stream defaults the desugared text wrappers hand on to.
 */
public final class SportsUi {
    private SportsUi() {
    }

    public static IntStream chars(CharSequence text) {
        return text.chars();
    }

    public static IntStream codePoints(CharSequence text) {
        return text.codePoints();
    }

    /** A read-only set of the one value (Kotlin's setOf(element)). */
    public static Set singleSet(Object element) {
        return SetsKt.setOf(element);
    }
}
