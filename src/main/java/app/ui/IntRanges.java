package app.ui;

import kotlin.ranges.IntRange;

/** Kotlin's until in the form the app's code calls it: the range as an IntRange. */
public final class IntRanges {
    private IntRanges() {
    }

    /** until(to): first until to, as an IntRange */
    public static IntRange W(int first, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(0, -1) : new IntRange(first, to - 1);
    }
}
