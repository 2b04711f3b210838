/*
 * Holds one cached caption record for a URL: a last-use time, a rejected mark, an optional
 * language and the caption bytes, which start null and are filled in later through the volatile
 * field. Equality and hashing cover all five fields, so changing usedAt, rejected or captionBytes
 * changes an entry's hash.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class CaptionCacheEntry {
    public volatile byte[] captionBytes;
    public final String captionLanguage;
    public volatile boolean rejected;
    public volatile long usedAt;
    public final String url;

    public CaptionCacheEntry(long j, String str, String str2) {
        this.url = str;
        this.usedAt = j;
        this.rejected = false;
        this.captionLanguage = str2;
        this.captionBytes = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionCacheEntry)) {
            return false;
        }
        CaptionCacheEntry captionCacheEntry = (CaptionCacheEntry) obj;
        // Byte arrays are compared through equals, which for arrays is reference identity, while
        // hashCode below hashes their contents; the same array still gives the same hash.
        return Intrinsics.areEqual(this.url, captionCacheEntry.url) && this.usedAt == captionCacheEntry.usedAt && this.rejected == captionCacheEntry.rejected && Intrinsics.areEqual(this.captionLanguage, captionCacheEntry.captionLanguage) && Intrinsics.areEqual(this.captionBytes, captionCacheEntry.captionBytes);
    }

    public final int hashCode() {
        // url must be non-null here, since it is dereferenced without a check; 1231 and 1237 are
        // the values Boolean.hashCode uses.
        int hashCode = this.url.hashCode() * 31;
        long j = this.usedAt;
        int i = (((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + (this.rejected ? 1231 : 1237)) * 31;
        String str = this.captionLanguage;
        return ((i + (str == null ? 0 : str.hashCode())) * 31) + (this.captionBytes != null ? Arrays.hashCode(this.captionBytes) : 0);
    }

    public final String toString() {
        return "Entry(url=" + this.url + ", usedAt=" + this.usedAt + ", rejected=" + this.rejected + ", captionLanguage=" + this.captionLanguage + ", captionBytes=" + Arrays.toString(this.captionBytes) + ")";
    }
}
