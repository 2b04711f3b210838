/*
 * Holds one watch integration's ten final fields, with equals, hashCode and toString written out
 * by hand. equals and hashCode read the same ten fields, so equal instances get equal hashes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;


public final class WatchIntegration {
    public final Set aliases;
    public final int discoveryOrder;
    public final boolean discoveryPreferred;
    public final Set domains;
    public final List androidPackages;
    public final String id;
    public final String logoUrl;
    public final String name;
    public final String searchUrlTemplate;
    public final Set tmdbIds;

    /**
     * Parameters come in a different order from the field declarations; toString follows this
     * constructor order.
     */
    public WatchIntegration(String id, String name, Set aliases, Set tmdbIds, Set domains, String logoUrl, String searchUrlTemplate, List androidPackages, boolean discoveryPreferred, int discoveryOrder) {
        this.id = id;
        this.name = name;
        this.aliases = aliases;
        this.tmdbIds = tmdbIds;
        this.domains = domains;
        this.logoUrl = logoUrl;
        this.searchUrlTemplate = searchUrlTemplate;
        this.androidPackages = androidPackages;
        this.discoveryPreferred = discoveryPreferred;
        this.discoveryOrder = discoveryOrder;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true without touching any field.
        if (this != obj) {
            if (!(obj instanceof WatchIntegration)) return false;
            WatchIntegration other = (WatchIntegration) obj;
            // id, aliases, tmdbIds, domains and androidPackages are dereferenced on this side, so
            // they must be non-null here. name, logoUrl and searchUrlTemplate go through
            // Intrinsics.areEqual, which treats two nulls as equal. id is checked first, so
            // mismatched ids fail fast.
            if (!this.id.equals(other.id) || !Intrinsics.areEqual(this.name, other.name) || !this.aliases.equals(other.aliases) || !this.tmdbIds.equals(other.tmdbIds) || !this.domains.equals(other.domains) || !Intrinsics.areEqual(this.logoUrl, other.logoUrl) || !Intrinsics.areEqual(this.searchUrlTemplate, other.searchUrlTemplate) || !this.androidPackages.equals(other.androidPackages) || this.discoveryPreferred != other.discoveryPreferred || this.discoveryOrder != other.discoveryOrder) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and then multiplied by 31 before the next field, with int
        // overflow wrapping silently. discoveryOrder is added last, so it shifts the result
        // one-for-one: orders 2 and 3 otherwise equal give hashes that differ by exactly 1.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int setsHash = (((((this.aliases.hashCode() + HashCodes.combine(idHash, 31, name)) * 31) + this.tmdbIds.hashCode()) * 31) + this.domains.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        // A null logoUrl, like a null searchUrlTemplate below, contributes 0 instead of throwing.
        int logoHash = (setsHash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String searchUrlTemplate = this.searchUrlTemplate;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (((((logoHash + (searchUrlTemplate != null ? searchUrlTemplate.hashCode() : 0)) * 31) + java.util.Objects.hashCode(this.androidPackages)) * 31 + (this.discoveryPreferred ? 1231 : 1237)) * 31) + this.discoveryOrder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("WatchIntegration(id=").append(this.id).append(", name=").append(this.name).append(", aliases=");
        builder.append(this.aliases);
        builder.append(", tmdbIds=");
        builder.append(this.tmdbIds);
        builder.append(", domains=");
        builder.append(this.domains);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", searchUrlTemplate=");
        builder.append(this.searchUrlTemplate);
        builder.append(", androidPackages=");
        builder.append(this.androidPackages);
        builder.append(", discoveryPreferred=");
        builder.append(this.discoveryPreferred);
        builder.append(", discoveryOrder=");
        builder.append(this.discoveryOrder);
        builder.append(")");
        return builder.toString();
    }
}
