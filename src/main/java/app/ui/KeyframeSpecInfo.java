/*
 * An immutable pair of a vector value and an easing transform, with value equality on both fields.
 * The hash mixes both fields, and toString prints them next to a fixed arc mode text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyframeSpecInfo {
    public final VectorValue vectorValue;
    public final FloatTransform easing;

    public KeyframeSpecInfo(VectorValue vectorValue, FloatTransform easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KeyframeSpecInfo) {
            KeyframeSpecInfo that = (KeyframeSpecInfo) other;
            // Intrinsics.areEqual treats two nulls as equal, but hashCode below calls hashCode on
            // both fields, so they must not be null.
            if (Intrinsics.areEqual(this.vectorValue, that.vectorValue) && Intrinsics.areEqual(this.easing, that.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, with a vector hash of 1 and an easing hash of 2, the result is (2 + 31) *
        // 31 = 1023.
        int i = this.vectorValue.hashCode() * 31;
        return (this.easing.hashCode() + i) * 31;
    }

    @Override
    public final String toString() {
        // The arc mode part is fixed text; no field of this class feeds it.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
