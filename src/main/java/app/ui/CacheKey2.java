/*
 * A value key made of a ResourceSource, an optional name and a CacheSource kind. It compares and
 * hashes all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey2 extends KeyBase {
    public final ResourceSource key;
    public final String name;
    public final CacheSource kind;

    public CacheKey2(ResourceSource key, String name, CacheSource kind) {
        this.key = key;
        this.name = name;
        this.kind = kind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 cacheKey2 = (CacheKey2) obj;
        // name may be null, and areEqual treats two nulls as equal. kind is compared by reference.
        return this.key.equals(cacheKey2.key) && Intrinsics.areEqual(this.name, cacheKey2.name) && this.kind == cacheKey2.kind;
    }

    public int hashCode() {
        int i = this.key.hashCode() * 31;
        String str = this.name;
        // A null name adds 0. For example, key hash 2, no name and kind hash 5 give (2*31 + 0)*31
        // + 5 = 1927.
        return ((i + (str != null ? str.hashCode() : 0)) * 31) + this.kind.hashCode();
    }
}
