/*
 * Immutable value describing a progress indicator, made of a current value, a ValueRange and a
 * step count; equality, hashing and its text form are all built from these three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    /**
     * Shared zero instance: current 0, no steps, and a range from 0 to 0.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, 0, new ValueRange(0.0f, 0.0f));
    public final float current;
    public final ValueRange range;
    public final int steps;

    public ProgressBarRangeInfo(float current, int steps, ValueRange range) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // Only NaN is rejected; infinities and values outside the range are accepted unchanged.
        if (Float.isNaN(current)) {
            Intrinsics.throwIllegalState("current must not be NaN");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return current == progressBarRangeInfo.current && Intrinsics.areEqual(range, progressBarRangeInfo.range) && steps == progressBarRangeInfo.steps;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines current's float bits, the range hash and steps, multiplying the running value
        // by 31 before each later term is added.
        return ((range.hashCode() + (Float.floatToIntBits(current) * 31)) * 31) + steps;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(current);
        sb.append(", range=");
        sb.append(range);
        sb.append(", steps=");
        return DrawKt.appendSuffix(sb, steps, ')');
    }
}
