/*
 * Holds an immutable pair of optional artwork strings, poster and backdrop, with value equality.
 * Two instances are equal when each pair of strings is equal or both null, and hashCode combines
 * both so equal pairs hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerArtwork {

    public final String backdrop;

    public final String poster;

    public PlayerArtwork(String poster, String backdrop) {
        this.poster = poster;
        this.backdrop = backdrop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerArtwork)) {
            return false;
        }
        PlayerArtwork playerArtwork = (PlayerArtwork) obj;
        return Intrinsics.areEqual(this.poster, playerArtwork.poster) && Intrinsics.areEqual(this.backdrop, playerArtwork.backdrop);
    }

    @Override
    public final int hashCode() {
        String poster = this.poster;
        // Null counts as 0, so a null poster with backdrop "b" hashes to "b".hashCode().
        int hash = (poster == null ? 0 : poster.hashCode()) * 31;
        String backdrop = this.backdrop;
        return hash + (backdrop != null ? backdrop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerArtwork(poster=" + this.poster + ", backdrop=" + this.backdrop + ")";
    }
}
