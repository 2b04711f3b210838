// Stand-in for Compose UI's LineHeightStyle as ParagraphStyle2 names it: where the line height puts
// the text (alignment, a fraction from top 0 to bottom 1) and which edges it trims (trim flags).
package app.ui;

public final class LineHeightOptions {
    public final float alignment;
    public final int trim;

    public LineHeightOptions(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightOptions && Float.compare(((LineHeightOptions) other).alignment, alignment) == 0
                && ((LineHeightOptions) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ')';
    }
}
