package app.ui;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.comparisons.compareValues and the until range under the names the app's code calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The greater of two comparables (Kotlin's maxOf; the first when they are equal). */
    public static <T extends Comparable<? super T>> T maxComparable(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
