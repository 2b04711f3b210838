/*
 * Immutable pair of two values with value equality and a hash that combines both parts. It can
 * also check whether it holds a given pair of enum constants.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EnumPair {
    public final Object first;
    public final Object second;

    public EnumPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The check is ordered, so matches(A, B) is false for a pair holding (B, A). A null part never
     * equals a non-null enum.
     */
    public final boolean matches(Enum enumC, Enum enumC2) {
        return enumC.equals(this.first) && enumC2.equals(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EnumPair
                && Intrinsics.areEqual(this.first, ((EnumPair) obj).first)
                && Intrinsics.areEqual(this.second, ((EnumPair) obj).second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null part counts as 0. For example, a first hash of 2 and a second hash of 5 give
        // 2*31+5 = 67.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
