/*
 * Immutable span from start to end that carries an item and a string tag. Equality covers all four
 * fields, and the constructor refuses reversed spans.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(int start, String tag, Object item, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds are allowed: (3, 3) passes while (5, 2) throws, and the check runs only
        // after the fields have been assigned.
        if (!(start <= end)) {
            Failures2.throwIllegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) obj;
        if (!Intrinsics.areEqual(this.item, itemRange.item) || this.start != itemRange.start || this.end != itemRange.end || !Intrinsics.areEqual(this.tag, itemRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item contributes 0 before start, end and tag are mixed in with a factor of 31.
        return this.tag.hashCode() + ((((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31) + this.end) * 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }

    /**
     * Uses an empty tag. The argument order differs from that of the four-argument constructor.
     */
    public ItemRange(Object item, int start, int end) {
        this(start, "", item, end);
    }
}
