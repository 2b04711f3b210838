// See ParagraphNames: the names of the int values, as ParagraphStyle2 prints them.
package app.ui;

public final class TextDirectionNames {
    private static final String[] NAMES = {"Unspecified", "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    private TextDirectionNames() {
    }

    public static String describe(int value) {
        return ParagraphNames.pick(value, NAMES);
    }
}
