/*
 * Immutable set of paragraph attributes: alignment, direction, line height, indent, platform
 * options, line-height options, line breaking, hyphenation and text motion. The constructor
 * rejects an invalid line height. merge hands the other style's fields to ParagraphStyles.merge.
 * equals, hashCode and toString cover all nine fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle2 implements EmptyMarker
{
    /**
     * textAlign, textDirection, lineBreak and hyphens are int codes that toString renders through
     * the matching Names.describe helper.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed value read only through PackedTextUnit helpers for comparison, hashing, validation
     * and printing.
     */
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformParagraphOptions platformStyle;
    public final LineHeightOptions lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionOptions textMotion;
    
    public ParagraphStyle2(final int textAlign, final int textDirection, final long lineHeight, final IndentSpec textIndent, final PlatformParagraphOptions platformStyle, final LineHeightOptions lineHeightStyle, final int lineBreak, final int hyphens, final MotionOptions textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Fields are assigned before the check. The PackedTextUnit.c sentinel is allowed. Any other
        // lineHeight must be at least zero, and since the test is !(x >= 0), NaN is rejected as
        // well.
        if (!PackedTextUnit.a(lineHeight, PackedTextUnit.c) && !(PackedTextUnit.c(lineHeight) >= 0.0f)) {
            // The message includes the rejected value, as decoded by PackedTextUnit.c.
            Failures2.throwIllegalState("lineHeight can't be negative (" + PackedTextUnit.c(lineHeight) + ')');
        }
    }
    
    /**
     * A null argument returns this instance unchanged; otherwise the result is whatever
     * ParagraphStyles.merge builds from this style and the other's fields.
     */
    public final ParagraphStyle2 merge(final ParagraphStyle2 paragraphStyle2) {
        if (paragraphStyle2 == null) {
            return this;
        }
        return ParagraphStyles.merge(this, paragraphStyle2.textAlign, paragraphStyle2.textDirection, paragraphStyle2.lineHeight, paragraphStyle2.textIndent, paragraphStyle2.platformStyle, paragraphStyle2.lineHeightStyle, paragraphStyle2.lineBreak, paragraphStyle2.hyphens, paragraphStyle2.textMotion);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal without any field checks.
        if (this != o) {
            // Null and objects of any other class are never equal.
            if (o instanceof ParagraphStyle2) {
                final ParagraphStyle2 paragraphStyle2 = (ParagraphStyle2)o;
                // lineHeight is compared with PackedTextUnit.a rather than ==, matching the PackedTextUnit.d hash used
                // below.
                if (this.textAlign != paragraphStyle2.textAlign || this.textDirection != paragraphStyle2.textDirection || !PackedTextUnit.a(this.lineHeight, paragraphStyle2.lineHeight) || !Intrinsics.areEqual(this.textIndent, paragraphStyle2.textIndent) || !Intrinsics.areEqual(this.platformStyle, paragraphStyle2.platformStyle) || !Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle2.lineHeightStyle) || this.lineBreak != paragraphStyle2.lineBreak || this.hyphens != paragraphStyle2.hyphens || !Intrinsics.areEqual(this.textMotion, paragraphStyle2.textMotion)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A standard 31-multiplier chain in which null fields contribute 0. Example: textAlign 1
        // and textDirection 2 give (1*31 + 2)*31 = 1023, to which the lineHeight hash is added.
        final int n = (this.textAlign * 31 + this.textDirection) * 31;
        final int n1 = (PackedTextUnit.d(this.lineHeight) + n) * 31;
        final IndentSpec textIndent = this.textIndent;
        final int n2 = (n1 + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        final PlatformParagraphOptions platformStyle = this.platformStyle;
        final int n3 = (n2 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        final LineHeightOptions lineHeightStyle = this.lineHeightStyle;
        final int n4 = (((n3 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31 + this.lineBreak) * 31 + this.hyphens) * 31;
        final MotionOptions textMotion = this.textMotion;
        return n4 + (textMotion != null ? textMotion.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The output is labelled "ParagraphStyle(", not with the class name, and the int codes and
        // line height appear in decoded form.
        return "ParagraphStyle(textAlign=" + TextAlignNames.describe(this.textAlign) + ", textDirection=" + TextDirectionNames.describe(this.textDirection) + ", lineHeight=" + PackedTextUnit.e(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakNames.describe(this.lineBreak) + ", hyphens=" + HyphensNames.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
