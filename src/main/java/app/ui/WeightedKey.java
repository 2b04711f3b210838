/*
 * Value key pairing a Float scale with a FloatTransform anchor; equality compares the scale with
 * Float.equals and the anchor with Intrinsics.areEqual.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WeightedKey {
    @NotNull
    public final Float scale;
    @NotNull
    public FloatTransform anchor;

    public WeightedKey(final Float scaleX, final FloatTransform scaleY) {
        this.scale = scaleX;
        this.anchor = scaleY;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        // Float.equals treats NaN as equal to NaN, and treats 0.0f and -0.0f as different.
        return other instanceof WeightedKey
                && (Float.valueOf(((WeightedKey) other).scale)).equals(this.scale)
                && Intrinsics.areEqual(((WeightedKey) other).anchor, this.anchor);
    }

    @Override
    public final int hashCode() {
        int invoke = this.scale.hashCode();
        // 961 is 31 squared. Because anchor can be reassigned, the hash follows its current value.
        return invoke * 961 + this.anchor.hashCode();
    }
}
