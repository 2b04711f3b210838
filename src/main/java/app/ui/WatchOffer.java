package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a title can be watched, as JustWatch offers it (or a TMDB provider without a link): the
 * service, its web link, the monetization type (FLATRATE, RENT, BUY, CINEMA ...), the
 * presentation type, the country, whether it came from another country than the user's, and a logo.
 */
public class WatchOffer {
    public final String providerName;
    public final String url;
    public final String monetizationType;
    public final String presentationType;
    public final String country;
    public final boolean fallback;
    public final String logoUrl;

    public WatchOffer(String providerName, String url, String monetizationType, String presentationType, String country, boolean fallback, String logoUrl) {
        this.providerName = providerName;
        this.url = url;
        this.monetizationType = monetizationType;
        this.presentationType = presentationType;
        this.country = country;
        this.fallback = fallback;
        this.logoUrl = logoUrl;
    }

    /** The Java callers' form: a set bit of mask (4, 8, 16, 32, 64) takes that parameter's default. */
    public WatchOffer(String providerName, String url, String monetizationType, String presentationType, String country, boolean fallback, String logoUrl, int mask) {
        this(providerName, url, (mask & 4) != 0 ? null : monetizationType, (mask & 8) != 0 ? null : presentationType, (mask & 16) != 0 ? null : country, (mask & 32) == 0 && fallback, (mask & 64) != 0 ? null : logoUrl);
    }

    /** The same offer with another logo. */
    public static WatchOffer withLogo(WatchOffer offer, String logoUrl) {
        return new WatchOffer(offer.providerName, offer.url, offer.monetizationType, offer.presentationType, offer.country, offer.fallback, logoUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchOffer)) {
            return false;
        }
        WatchOffer offer = (WatchOffer) other;
        return this.providerName.equals(offer.providerName) && this.url.equals(offer.url) && Intrinsics.areEqual(this.monetizationType, offer.monetizationType) && Intrinsics.areEqual(this.presentationType, offer.presentationType) && Intrinsics.areEqual(this.country, offer.country) && this.fallback == offer.fallback && Intrinsics.areEqual(this.logoUrl, offer.logoUrl);
    }

    @Override
    public int hashCode() {
        int hash = this.providerName.hashCode() * 31 + this.url.hashCode();
        hash = hash * 31 + (this.monetizationType == null ? 0 : this.monetizationType.hashCode());
        hash = hash * 31 + (this.presentationType == null ? 0 : this.presentationType.hashCode());
        hash = hash * 31 + (this.country == null ? 0 : this.country.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.fallback);
        return hash * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
    }

    @Override
    public String toString() {
        return "WatchOffer(providerName=" + this.providerName + ", url=" + this.url + ", monetizationType=" + this.monetizationType + ", presentationType=" + this.presentationType + ", country=" + this.country + ", fallback=" + this.fallback + ", logoUrl=" + this.logoUrl + ')';
    }
}
