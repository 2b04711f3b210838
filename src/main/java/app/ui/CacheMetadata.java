/*
 * An immutable value holding an etag string, a lastModified string and a refreshedAt long, with
 * equality, hashing and text form built over all three fields.
 */
package app.ui;

public final class CacheMetadata {
    public final String etag;
    public final String lastModified;
    public final long refreshedAt;

    /**
     * The arguments come in a different order from the field declarations, with refreshedAt first.
     */
    public CacheMetadata(long refreshedAt, String etag, String lastModified) {
        this.etag = etag;
        this.lastModified = lastModified;
        this.refreshedAt = refreshedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheMetadata) {
            CacheMetadata cacheMetadata = (CacheMetadata) obj;
            // etag and lastModified are dereferenced directly, so both must be non-null or equals
            // and hashCode throw NullPointerException.
            if (this.etag.equals(cacheMetadata.etag) && this.lastModified.equals(cacheMetadata.lastModified) && this.refreshedAt == cacheMetadata.refreshedAt) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // refreshedAt folds its two 32-bit halves together with XOR, the same way Long.hashCode
        // does.
        return MapFiller.combineHash(this.etag.hashCode() * 31, 31, this.lastModified) + ((int) (this.refreshedAt ^ (this.refreshedAt >>> 32)));
    }

    @Override
    public final String toString() {
        return StringBuilders.joinFields("Metadata(etag=", this.etag, ", lastModified=", this.lastModified, ", refreshedAt=").append(this.refreshedAt).append(")").toString();
    }
}
