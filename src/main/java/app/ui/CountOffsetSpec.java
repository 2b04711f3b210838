/*
 * Immutable value holding a count, an offset and a float transform. Two specs are equal when all
 * three fields match, and create turns the fields into an OffsetApplier node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CountOffsetSpec implements ViewFactory {
    public final int count;
    public final int offset;
    public final FloatTransform strategy;

    /**
     * Shorter constructor that always sets offset to 0. When the mask bit with value 4 is set, the
     * given strategy is ignored and IdentityTransform.INSTANCE is used, so (5, s, 4) gives (5, 0,
     * identity).
     */
    public CountOffsetSpec(int count, FloatTransform strategy, int mask) {
        this(count, 0, (mask & 4) != 0 ? IdentityTransform.INSTANCE : strategy);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CountOffsetSpec) {
            CountOffsetSpec spec = (CountOffsetSpec) other;
            if (spec.count == count && spec.offset == offset && Intrinsics.areEqual(spec.strategy, strategy)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = count * 31;
        return (strategy.hashCode() + result) * 31 + offset;
    }

    public CountOffsetSpec(int count, int offset, FloatTransform strategy) {
        this.count = count;
        this.offset = offset;
        this.strategy = strategy;
    }

    @Override
    public final ViewNode create(Callbacks callbacks) {
        int offset = this.offset;
        FloatTransform strategy = this.strategy;
        int count = this.count;
        // Each call builds a new OffsetApplier from the current fields; the callbacks argument is
        // not read.
        return new OffsetApplier(count, offset, strategy);
    }
}
