/*
 * Immutable value holding a backdrop string and a logo string, either of which may be null, plus
 * the logoResolved flag. Equality, hash and text form all cover the three fields in the style of a
 * Kotlin data class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackTitleArtwork {
    public final String backdrop;
    public final String logo;
    public final boolean logoResolved;

    public PlaybackTitleArtwork(String backdrop, String logo, boolean logoResolved) {
        this.backdrop = backdrop;
        this.logo = logo;
        this.logoResolved = logoResolved;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackTitleArtwork)) {
            return false;
        }
        PlaybackTitleArtwork that = (PlaybackTitleArtwork) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null backdrops can
        // still match.
        if (!Intrinsics.areEqual(this.backdrop, that.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, that.logo)) {
            return false;
        }
        return this.logoResolved == that.logoResolved;
    }

    public final int hashCode() {
        String str = this.backdrop;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.logo;
        // The fields are combined with multiplier 31. Null strings count as 0, and the flag counts
        // as 1231 or 1237, the same values Boolean.hashCode uses.
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.logoResolved ? 1231 : 1237);
    }

    public final String toString() {
        return "PlaybackTitleArtwork(backdrop=" + this.backdrop + ", logo=" + this.logo + ", logoResolved=" + this.logoResolved + ")";
    }
}
