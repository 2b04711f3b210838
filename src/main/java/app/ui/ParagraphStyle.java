/*
 * Mutable set of paragraph values in which -1 marks an unset int and shared empty constants stand
 * for no decorations or effects. copy gives the new style its own effects array. equals and
 * hashCode use the four ints and effects and ignore decorations.
 */
package app.ui;

import java.util.Objects;

import java.util.Arrays;

public final class ParagraphStyle {

    public IntStack decorations = PositionRange.EMPTY_MAPPING;

    public int startIndex = -1;

    public int endIndex = -1;

    public int lineHeight = -1;

    public int indent = -1;

    public int[] effects = PositionRange.EMPTY_ARRAY;

    public final ParagraphStyle copy() {
        ParagraphStyle result = new ParagraphStyle();
        // The decorations reference is shared between the copies; only effects is cloned, and an
        // empty one maps to the shared constant.
        result.decorations = this.decorations;
        result.startIndex = this.startIndex;
        result.endIndex = this.endIndex;
        result.lineHeight = this.lineHeight;
        result.indent = this.indent;
        int[] effects = this.effects;
        result.effects =
            effects.length == 0 ? PositionRange.EMPTY_ARRAY : effects.clone();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParagraphStyle.class != obj.getClass()) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        if (this.startIndex == paragraphStyle.startIndex
            && this.endIndex == paragraphStyle.endIndex
            && this.lineHeight == paragraphStyle.lineHeight
            && this.indent == paragraphStyle.indent
            && Arrays.equals(this.effects, paragraphStyle.effects)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves out decorations just as equals does, so styles that differ only there hash alike.
        return Arrays.hashCode(this.effects)
            + (Objects.hash(
                this.startIndex,
                this.endIndex,
                this.lineHeight,
                this.indent)
                * 31);
    }
}
