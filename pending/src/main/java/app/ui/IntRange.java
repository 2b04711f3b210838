/*
 * A closed int range over the inherited first and last bounds. Equality and hashing use only those
 * bounds and treat every empty range, where first exceeds last, as one value.
 */
package app.ui;

public final class IntRange extends IntProgression implements ClosedRange {
    /**
     * first 1 is greater than last 0, so isEmpty holds.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override // app.ui.ClosedRange
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override // app.ui.ClosedRange
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal, so 5..2 equals 1..0; the step is never compared.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            if (this.first == intRange.first && this.last == intRange.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // One hash for all empty ranges keeps hashCode consistent with equals.
            return -1;
        }
        // For 1..3 this gives 1 * 31 + 3 = 34.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
