package app.ui;

/**
 * ParagraphStyle2.merge with the other style's fields spread out: every field the other style sets
 * (a non-zero int, a specified line height, a non-null value) wins, the rest are kept.
 */
public final class ParagraphStyles {
    private ParagraphStyles() {
    }

    public static ParagraphStyle2 merge(ParagraphStyle2 base, int textAlign, int textDirection, long lineHeight,
            IndentSpec textIndent, PlatformParagraphOptions platformStyle, LineHeightOptions lineHeightStyle,
            int lineBreak, int hyphens, MotionOptions textMotion) {
        return new ParagraphStyle2(textAlign != 0 ? textAlign : base.textAlign,
                textDirection != 0 ? textDirection : base.textDirection,
                !PackedTextUnit.a(lineHeight, PackedTextUnit.c) ? lineHeight : base.lineHeight,
                textIndent != null ? textIndent : base.textIndent,
                platformStyle != null ? platformStyle : base.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle,
                lineBreak != 0 ? lineBreak : base.lineBreak,
                hyphens != 0 ? hyphens : base.hyphens,
                textMotion != null ? textMotion : base.textMotion);
    }
}
