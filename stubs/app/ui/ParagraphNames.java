// Stand-in for the toString of Compose UI's TextAlign, TextDirection, LineBreak and Hyphens value
// classes (on their int values), under the holder names ParagraphStyle2 calls: TextAlignNames,
// TextDirectionNames, LineBreakNames, HyphensNames.
package app.ui;

final class ParagraphNames {
    private ParagraphNames() {
    }

    static String pick(int value, String[] names) {
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
