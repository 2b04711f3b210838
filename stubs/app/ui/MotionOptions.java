// Stand-in for Compose UI's TextMotion as ParagraphStyle2 names it: the glyph linearity (1 linear,
// 2 font hinting, 3 none) and whether glyphs may sit at subpixel positions.
package app.ui;

public final class MotionOptions {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionOptions(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionOptions && ((MotionOptions) other).linearity == linearity
                && ((MotionOptions) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + (subpixelTextPositioning ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "TextMotion(linearity=" + linearity + ", subpixelTextPositioning=" + subpixelTextPositioning + ')';
    }
}
