package app.ui;

/**
 * A position in parsed source text: offset, line and column (-1 when unknown); PositionRange
 * prints its ends with it, as "line,column:offset".
 */
public final class SourcePosition {
    public final int pos;
    public final int lineNumber;
    public final int columnNumber;

    public SourcePosition(int pos, int lineNumber, int columnNumber) {
        this.pos = pos;
        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcePosition)) {
            return false;
        }
        SourcePosition position = (SourcePosition) other;
        return pos == position.pos && lineNumber == position.lineNumber && columnNumber == position.columnNumber;
    }

    @Override
    public int hashCode() {
        return (pos * 31 + lineNumber) * 31 + columnNumber;
    }

    @Override
    public String toString() {
        return lineNumber + "," + columnNumber + ":" + pos;
    }
}
