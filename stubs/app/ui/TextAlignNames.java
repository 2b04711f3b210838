// See ParagraphNames: the names of the int values, as ParagraphStyle2 prints them.
package app.ui;

public final class TextAlignNames {
    private static final String[] NAMES = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};

    private TextAlignNames() {
    }

    public static String describe(int value) {
        return ParagraphNames.pick(value, NAMES);
    }
}
