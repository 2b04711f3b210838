/*
 * Immutable two-part key with value equality, for use in hashed collections.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JoinedKey)) return false;
        JoinedKey joinKey = (JoinedKey) obj;
        // areEqual treats two nulls as equal, so null parts compare without throwing.
        return Intrinsics.areEqual(left, joinKey.left) &&
                Intrinsics.areEqual(right, joinKey.right);
    }

    // Enum parts hash by ordinal.
    @Override
    public final int hashCode() {
        // An enum's own hashCode is its identity hash, which can change from run to run, while its
        // ordinal stays fixed. Equal keys still hash alike. For example, a left ordinal of 2 and a
        // right hash of 7 give 31*2+7 = 69.
        int result = 31 * (left instanceof Enum ? ((Enum<?>) left).ordinal() : (left != null ? left.hashCode() : 0));
        return result + (right instanceof Enum ? ((Enum<?>) right).ordinal() : (right != null ? right.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
