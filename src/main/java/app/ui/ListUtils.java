package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf and asList under the names the decompiled code calls (stdlib part). The app's own
 * functions that the code also calls on ListUtils are not here yet: their owners add them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static List N(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List M(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** An Xtream server as a base URL: trimmed, without trailing slashes, http:// when no scheme is given. */
    public static String normalizeHost(String host) {
        String trimmed = StringUtils.trimTrailing(StringUtils.trim(host).toString(), '/');
        return (StringUtils.isBlank(trimmed) || trimmed.regionMatches(true, 0, "http://", 0, 7)
                || trimmed.regionMatches(true, 0, "https://", 0, 8)) ? trimmed : "http://" + trimmed;
    }
}
