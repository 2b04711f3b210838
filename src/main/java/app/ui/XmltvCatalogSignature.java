/*
 * An immutable value made of four ints. Two signatures are equal only when all four fields match,
 * and the hash combines the fields in declaration order.
 */
package app.ui;

public final class XmltvCatalogSignature {
    public final int groupCount;
    public final int variantCount;
    public final int primaryHash;
    public final int secondaryHash;

    public XmltvCatalogSignature(int groupCount, int variantCount, int primaryHash, int secondaryHash) {
        this.groupCount = groupCount;
        this.variantCount = variantCount;
        this.primaryHash = primaryHash;
        this.secondaryHash = secondaryHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XmltvCatalogSignature)) return false;
        XmltvCatalogSignature other = (XmltvCatalogSignature) o;
        return groupCount == other.groupCount
                && variantCount == other.variantCount
                && primaryHash == other.primaryHash
                && secondaryHash == other.secondaryHash;
    }

    @Override
    public int hashCode() {
        // For (1, 2, 3, 4): 1, then 31+2 = 33, then 1023+3 = 1026, then 31806+4 = 31810.
        int result = groupCount;
        result = 31 * result + variantCount;
        result = 31 * result + primaryHash;
        result = 31 * result + secondaryHash;
        return result;
    }

    @Override
    public String toString() {
        return "XmltvCatalogSignature(groupCount=" + groupCount + ", variantCount=" + variantCount + ", primaryHash=" + primaryHash + ", secondaryHash=" + secondaryHash + ')';
    }
}
