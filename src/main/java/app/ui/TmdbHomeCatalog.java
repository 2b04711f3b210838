/*
 * An immutable value holding three lists for a home catalog: now playing, provider rows and
 * popular people. Equality compares all three lists in order, the hash combines their hashes, and
 * toString prints them by name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TmdbHomeCatalog {
    public final List nowPlaying;
    public final List providerRows;
    public final List popularPeople;

    public TmdbHomeCatalog(List nowPlaying, List providerRows, List popularPeople) {
        super();
        // Each getClass call is a null check: a null list throws NullPointerException before any
        // field is set.
        nowPlaying.getClass();
        providerRows.getClass();
        popularPeople.getClass();
        this.nowPlaying = nowPlaying;
        this.providerRows = providerRows;
        this.popularPeople = popularPeople;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbHomeCatalog)) {
            return false;
        }
        TmdbHomeCatalog other = (TmdbHomeCatalog) obj;
        // Intrinsics.areEqual is a null-safe equals, and the first list that differs returns
        // false.
        if (!Intrinsics.areEqual(this.nowPlaying, other.nowPlaying)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerRows, other.providerRows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularPeople, other.popularPeople)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (nowPlaying * 31 + providerRows) * 31 + popularPeople. For example, list
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hash = ((this.nowPlaying.hashCode() * 31) + java.util.Objects.hashCode(this.providerRows)) * 31;
        return this.popularPeople.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TmdbHomeCatalog(nowPlaying=" + this.nowPlaying + ", providerRows=" + this.providerRows + ", popularPeople=" + this.popularPeople + ')';
    }
}
