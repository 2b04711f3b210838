/*
 * Pairs a long timestamp with a MatchDetailsParser snapshot as a value. Two instances are equal
 * only when the times match and both hold the very same snapshot object.
 */
package app.ui;

public final class CachedSnapshot {
    public final long at;
    public final MatchDetailsParser snapshot;

    public CachedSnapshot(long at, MatchDetailsParser snapshot) {
        this.at = at;
        this.snapshot = snapshot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CachedSnapshot) {
            CachedSnapshot cachedSnapshot = (CachedSnapshot) other;
            if (this.at == cachedSnapshot.at) {
                // Identity, not equals, decides whether the snapshots match.
                return this.snapshot == cachedSnapshot.snapshot;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.at;
        // Folds the long's two halves with XOR, as Long.hashCode does, weights the result by 31
        // and adds the snapshot's hash.
        return this.snapshot.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        return "Cached(at=" + this.at + ", snapshot=" + this.snapshot + ")";
    }
}
