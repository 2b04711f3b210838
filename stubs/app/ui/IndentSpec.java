// Stand-in for Compose UI's TextIndent as ParagraphStyle2 names it: the indent of the first line
// and of the other lines (packed text units).
package app.ui;

public final class IndentSpec {
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndentSpec && ((IndentSpec) other).firstLine == firstLine && ((IndentSpec) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return TextUnit.hash(firstLine) * 31 + TextUnit.hash(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnit.asString(firstLine) + ", restLine=" + TextUnit.asString(restLine) + ')';
    }
}
