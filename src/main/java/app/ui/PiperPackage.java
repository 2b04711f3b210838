/*
 * Immutable value holding a revision string and two byte counts, with equality over all three.
 * hashCode folds each long high-to-low and chains with 31: (revision hash·31 +
 * fold(modelBytes))·31 + fold(tokenBytes). A null revision makes equals and hashCode throw.
 */
package app.ui;

public final class PiperPackage {
    public final long modelBytes;
    public final String revision;
    public final long tokenBytes;

    /**
     * The arguments come in the order modelBytes, tokenBytes, revision, unlike the order toString
     * prints.
     */
    public PiperPackage(long j, long j2, String str) {
        this.revision = str;
        this.modelBytes = j;
        this.tokenBytes = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiperPackage)) {
            return false;
        }
        PiperPackage piperPackage = (PiperPackage) obj;
        if (this.revision.equals(piperPackage.revision) && this.modelBytes == piperPackage.modelBytes && this.tokenBytes == piperPackage.tokenBytes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.revision.hashCode() + 0) * 31;
        long j = this.modelBytes;
        int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.tokenBytes;
        return ((int) (j2 ^ (j2 >>> 32))) + i;
    }

    @Override
    public final String toString() {
        return "PiperPackage(revision=" + this.revision + ", modelBytes=" + this.modelBytes + ", tokenBytes=" + this.tokenBytes + ")";
    }
}
