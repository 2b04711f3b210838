/*
 * An immutable description of a program card: a title, a tag list, a kind, and text styling made
 * of two optional Brushes, sizes, paddings, line limits and line spacing. equals and hashCode both
 * cover every field, so two cards built from the same values compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
public final class ProgramCardData extends VectorNode {
    public final String title;
    public final List tags;
    public final int kind;
    public final Brush titleStyle;
    public final float titleSize;
    public final Brush bodyStyle;
    public final float titlePaddingX;
    public final float titlePaddingY;
    public final int maxLines;
    public final int minLines;
    public final float bodySize;
    public final float bodyPaddingX;
    public final float bodyPaddingY;
    public final float lineSpacing;

    public ProgramCardData(String title, List tags, int kind, Brush titleStyle, float titleSize, Brush bodyStyle, float titlePaddingX, float titlePaddingY, int maxLines, int minLines, float bodySize, float bodyPaddingX, float bodyPaddingY, float lineSpacing) {
        this.title = title;
        this.tags = tags;
        this.kind = kind;
        this.titleStyle = titleStyle;
        this.titleSize = titleSize;
        this.bodyStyle = bodyStyle;
        this.titlePaddingX = titlePaddingX;
        this.titlePaddingY = titlePaddingY;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.bodySize = bodySize;
        this.bodyPaddingX = bodyPaddingX;
        this.bodyPaddingY = bodyPaddingY;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // An exact class match is required, so null or any other type returns false before any
            // field is read.
            if (obj != null && ProgramCardData.class.equals(obj.getClass())) {
                ProgramCardData programCardData = (ProgramCardData) obj;
                // Float fields are compared with ==, so 0.0f and -0.0f count as equal, while two
                // cards holding NaN in the same field are unequal unless they are the same
                // instance.
                if (Intrinsics.areEqual(this.title, programCardData.title) && Intrinsics.areEqual(this.titleStyle, programCardData.titleStyle) && this.titleSize == programCardData.titleSize && Intrinsics.areEqual(this.bodyStyle, programCardData.bodyStyle) && this.titlePaddingX == programCardData.titlePaddingX && this.titlePaddingY == programCardData.titlePaddingY && this.maxLines == programCardData.maxLines && this.minLines == programCardData.minLines && this.bodySize == programCardData.bodySize && this.bodyPaddingX == programCardData.bodyPaddingX && this.bodyPaddingY == programCardData.bodyPaddingY && this.lineSpacing == programCardData.lineSpacing && this.kind == programCardData.kind) {
                    // Tags are compared last, with a null-safe equals, so two null tag lists
                    // match.
                    if (Intrinsics.areEqual(this.tags, programCardData.tags)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() needs a non-null title, although equals tolerates a null one; tags and
        // both brushes are null-safe, and a null brush contributes 0.
        int combineHash = ((this.title.hashCode() * 31) + java.util.Objects.hashCode(this.tags)) * 31;
        Brush titleStyle = this.titleStyle;
        int titleHash = StringBuilders.hashFloat((combineHash + (titleStyle != null ? titleStyle.hashCode() : 0)) * 31, 31, this.titleSize);
        Brush bodyStyle = this.bodyStyle;
        // The fold runs in this order: title, tags, titleStyle, titleSize, bodyStyle, the title
        // paddings, maxLines, minLines, bodySize, the body paddings, lineSpacing. Each float is
        // mixed in through StringBuilders.hashFloat, and kind is added last without a further
        // multiply.
        return StringBuilders.hashFloat(StringBuilders.hashFloat(StringBuilders.hashFloat(StringBuilders.hashFloat(((StringBuilders.hashFloat(StringBuilders.hashFloat((titleHash + (bodyStyle != null ? bodyStyle.hashCode() : 0)) * 31, 31, this.titlePaddingX), 31, this.titlePaddingY) + this.maxLines) * 31 + this.minLines) * 31, 31, this.bodySize), 31, this.bodyPaddingX), 31, this.bodyPaddingY), 31, this.lineSpacing) + this.kind;
    }
}
