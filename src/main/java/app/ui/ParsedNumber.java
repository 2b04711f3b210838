package app.ui;

/**
 * endIndex is the index just past the last digit read, so callers can continue parsing from it.
 */
public final class ParsedNumber {
    public final long value;
    public final int endIndex;

    public ParsedNumber(int endIndex, long value) {
        this.value = value;
        this.endIndex = endIndex;
    }

    // Reads the decimal digits at str[start, end); null when there are none or the value exceeds Integer.MAX_VALUE.
    public static ParsedNumber parse(int start, int end, String str) {
        // An empty range yields null.
        if (start >= end) return null;

        long value = 0;
        int i = start;

        while (i < end) {
            char c = str.charAt(i);
            // Stops at the first non-digit, e.g. "12a" from 0 gives value 12, endIndex 2.
            if (c < '0' || c > '9') break;

            value = value * 10 + (c - '0');
            // Checked after every digit. The value was at most Integer.MAX_VALUE before, so value
            // * 10 + 9 never overflows a long; "2147483648" gives null.
            if (value > Integer.MAX_VALUE) return null;

            i++;
        }

        if (i == start) return null;
        return new ParsedNumber(i, value);
    }
}
