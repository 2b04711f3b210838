// See ParagraphNames: the names of the int values, as ParagraphStyle2 prints them.
package app.ui;

public final class HyphensNames {
    private static final String[] NAMES = {"Unspecified", "None", "Auto"};

    private HyphensNames() {
    }

    public static String describe(int value) {
        return ParagraphNames.pick(value, NAMES);
    }
}
