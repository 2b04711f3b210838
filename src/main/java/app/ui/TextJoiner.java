package app.ui;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's joinToString under the name the callers use. The mask is Kotlin's default mask: a set
 * bit leaves that argument at its default (bit 0 separator ", ", bit 1 prefix ""; postfix "",
 * no limit and no transform are always the defaults here).
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** The three parts joined in order (IconCatalog's cache key "name:set"). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, "", -1, "...", null);
    }
}
