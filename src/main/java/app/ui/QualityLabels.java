package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The height a quality label names: "1080p" gives 1080; null, no match or fewer than three digits give 0. */
public final class QualityLabels {
    private static final Pattern HEIGHT = Pattern.compile("(\\d{3,4})p", Pattern.CASE_INSENSITIVE);

    private QualityLabels() {
    }

    public static int heightOf(String label) {
        if (label == null) {
            return 0;
        }
        Matcher matcher = HEIGHT.matcher(label);
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }

    /** The list without repeats, first occurrence kept (Kotlin's distinct). */
    public static java.util.List distinct(java.util.List list) {
        return kotlin.collections.CollectionsKt.distinct(list);
    }
}
