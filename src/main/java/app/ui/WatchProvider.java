package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** A streaming service as TMDB's watch/providers list names it: id, name and logo. */
public class WatchProvider {
    public final int id;
    public final String name;
    public final String logoUrl;

    public WatchProvider(int id, String name, String logoUrl) {
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProvider)) {
            return false;
        }
        WatchProvider provider = (WatchProvider) other;
        return this.id == provider.id && this.name.equals(provider.name) && Intrinsics.areEqual(this.logoUrl, provider.logoUrl);
    }

    @Override
    public int hashCode() {
        int hash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        return hash + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
    }

    @Override
    public String toString() {
        return "WatchProvider(id=" + this.id + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ')';
    }
}
