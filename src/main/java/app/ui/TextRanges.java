package app.ui;

/**
 * Packed text range helpers (start in the high 32 bits, end in the low, as TextRange packs them)
 * under the name the app's code calls them by.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean collapsed(long range) {
        return TextRange.getStart(range) == TextRange.getEnd(range);
    }

    public static int min(long range) {
        return Math.min(TextRange.getStart(range), TextRange.getEnd(range));
    }

    public static int max(long range) {
        return Math.max(TextRange.getStart(range), TextRange.getEnd(range));
    }
}
