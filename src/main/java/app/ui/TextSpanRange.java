package app.ui;

/**
 * A text range packed into a long as Compose's TextRange keeps it: start in the high 32 bits, end
 * in the low 32 bits. An instance is the boxed form that states hold.
 */
public final class TextSpanRange {
    public final long packedValue;

    public TextSpanRange(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpanRange && ((TextSpanRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packedValue) + ", " + getEnd(packedValue) + ")";
    }

    private static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }
}
