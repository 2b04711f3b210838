/*
 * Text foreground style backed by a brush and an alpha value, with value equality on both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Brush;

public final class BrushStyle implements Wrapper {
    public final dy2 a;
    public final float b;

    public BrushStyle(dy2 a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final float a() {
        return this.b;
    }

    @Override
    public final long b() {
        int ignored = BoxedColor.h;
        // Returns the fixed BoxedColor.g rather than a color taken from the brush.
        return BoxedColor.g;
    }

    @Override
    public final TextForegroundStyle c(Function0 fallback) {
        // Returns itself unless it equals TextForegroundUnspecified.a; only then is the fallback invoked and its result
        // used.
        if (!equals(TextForegroundUnspecified.a)) {
            return this;
        }
        return (TextForegroundStyle) fallback.invoke();
    }

    @Override
    public final Brush d() {
        // The stored dy2 is returned as the Brush, so a must be a Brush subtype.
        return this.a;
    }

    @Override
    public final TextForegroundStyle e(TextForegroundStyle other) {
        return MapFiller.mergeStyles(this, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.a, other.a)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.b, other.b) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 times the brush hash plus the
        // alpha bits.
        return Float.floatToIntBits(this.b) + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return OutlinedCalls.y(new StringBuilder("BrushStyle(value=").append(this.a).append(", alpha="), this.b, ')');
    }
}
