/*
 * Holds a failure count together with a fixed expiry value, with equality and hashing based on
 * both fields.
 */
package app.ui;

public final class FailureRecord {

    /**
     * Mutable while expires is final, so changing attempts also changes equals and hashCode; a
     * record stored as a hash key must not have it changed.
     */
    public int attempts;

    public final long expires;

    public FailureRecord(long j) {
        this.expires = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureRecord)) {
            return false;
        }
        FailureRecord other = (FailureRecord) obj;
        if (this.attempts != other.attempts) {
            return false;
        }
        return this.expires == other.expires;
    }

    public int hashCode() {
        // Folds the 64-bit expiry into 32 bits by XOR-ing its two halves, the same way
        // Long.hashCode does.
        return (this.attempts * 31) + ((int) (this.expires ^ (this.expires >>> 32)));
    }

    public String toString() {
        return "Failure(attempts=" + this.attempts + ", expires=" + this.expires + ')';
    }
}
