/*
 * Mutable counter with value equality on count; the hash code is count itself, so a count of 5
 * hashes to 5.
 */
package app.ui;

public final class DeltaCounter {
    /**
     * Changing count changes equals and hashCode, so it must not change while the instance sits in
     * a hash-based collection.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("DeltaCounter(count=")).append(this.count).append(')').toString();
    }
}
