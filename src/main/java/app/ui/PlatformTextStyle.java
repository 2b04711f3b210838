/*
 * Value pair of an optional SpanStyle and a ParagraphStyle, compared and hashed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Platform specific text style holding a [SpanStyle] and a [ParagraphStyle].
 */
public final class PlatformTextStyle {
    public final ParagraphStyle paragraphStyle;
    public final SpanStyle spanStyle;

    /**
     * Default: no span style and a new ParagraphStyle.
     */
    public PlatformTextStyle() {
        this(null, new ParagraphStyle());
    }

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlatformTextStyle)) {
            return false;
        }
        // Null-safe on both fields. The paragraph styles are checked first, and the span styles
        // only when those match.
        return Intrinsics.areEqual(this.paragraphStyle, ((PlatformTextStyle)other).paragraphStyle) ? Intrinsics.areEqual(this.spanStyle, ((PlatformTextStyle)other).spanStyle) : false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * span hash + paragraph hash, with null counted as 0.
        return (this.spanStyle == null ? 0 : this.spanStyle.hashCode()) * 0x1F + (this.paragraphStyle == null ? 0 : this.paragraphStyle.hashCode());
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
