// See ParagraphNames: a LineBreak packs its strategy (bits 0-7), strictness (8-15) and word break
// (16-23); 0 is unspecified.
package app.ui;

public final class LineBreakNames {
    private static final String[] STRATEGY = {"Invalid", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
    private static final String[] STRICTNESS = {"Invalid", "Strictness.None", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
    private static final String[] WORD_BREAK = {"Invalid", "WordBreak.None", "WordBreak.Phrase"};

    private LineBreakNames() {
    }

    public static String describe(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + ParagraphNames.pick(value & 0xff, STRATEGY) + ", strictness="
                + ParagraphNames.pick((value >> 8) & 0xff, STRICTNESS) + ", wordBreak="
                + ParagraphNames.pick((value >> 16) & 0xff, WORD_BREAK) + ')';
    }
}
