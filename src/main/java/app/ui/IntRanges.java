package app.ui;

/** Kotlin's until in the form the app's code calls it: the range as an e81. */
public final class IntRanges {
    private IntRanges() {
    }

    /** until(to): first until to, as an e81 range */
    public static e81 W(int first, int to) {
        return to <= Integer.MIN_VALUE ? new e81(0, -1) : new e81(first, to - 1);
    }
}
