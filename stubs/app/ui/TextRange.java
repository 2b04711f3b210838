// Stand-in for androidx.compose.ui.text.TextRange as the app's Java code uses it in
// app.ui: the boxed value (packed: start in the high 32 bits, end in the low) and the static forms
// of its members on packed longs.
package app.ui;

public final class TextRange {
    /** The class's stability flag as the app's code reads it. */
    public static final int empty = 0;
    public static final int EMPTY = 0;
    public static final int defaultValue = 0;
    /** TextRange.Zero, packed. */
    public static final long Zero = 0L;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int end(long range) {
        return getEnd(range);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return asString(this.packed);
    }
}
