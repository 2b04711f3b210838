/*
 * Holds four SpanStyle references, any of which may be null, and compares and hashes all four in
 * order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class QuadRefs {
    public final SpanStyle first;

    public final SpanStyle second;

    public final SpanStyle third;

    public final SpanStyle fourth;

    public QuadRefs(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof QuadRefs)) return false;
        QuadRefs that = (QuadRefs) other;
        if (!Intrinsics.areEqual(this.first, that.first)) return false;
        if (!Intrinsics.areEqual(second, that.second)) return false;
        if (!Intrinsics.areEqual(third, that.third)) return false;
        return Intrinsics.areEqual(fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, and each step multiplies by 31 before adding the next field.
        // For example, hashes 1, 2, null and 4 give ((1*31+2)*31+0)*31+4 = 31717.
        int hash = first != null ? first.hashCode() : 0;
        hash = hash * 31;
        hash = hash + (second != null ? second.hashCode() : 0);
        hash = hash * 31;
        hash = hash + (third != null ? third.hashCode() : 0);
        hash = hash * 31;
        hash = hash + (fourth != null ? fourth.hashCode() : 0);
        return hash;
    }
}
