/*
 * Record of the item to play next, with final fields and with equality, hashing and text form over
 * all eleven of them. toMediaItem turns it into a StreamItem. The id is the parent id when
 * present, else the item id. A Movie keeps its own title while any other kind takes the series
 * title, or an empty string. Playback comes from the first variant, or is an empty local playback
 * when there are no variants.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlayerNextItem {
    public final String title;
    public final String streamUrl;
    public final String itemId;
    public final String parentId;
    public final String kind;
    public final String posterUrl;
    public final String subtitle;
    public final ArrayList variants;
    public final String year;
    public final Integer tmdbId;
    public final String seriesTitle;

    public PlayerNextItem(String title, String streamUrl, String itemId, String parentId, String kind, String posterUrl, String subtitle, ArrayList variants, String year, Integer tmdbId, String seriesTitle) {
        this.title = title;
        this.streamUrl = streamUrl;
        this.itemId = itemId;
        this.parentId = parentId;
        this.kind = kind;
        this.posterUrl = posterUrl;
        this.subtitle = subtitle;
        this.variants = variants;
        this.year = year;
        this.tmdbId = tmdbId;
        this.seriesTitle = seriesTitle;
    }

    public final StreamItem toMediaItem() {
        String parentId = this.parentId;
        // With parentId s1 and itemId e5 the id is s1; with no parent it is e5.
        String id = parentId == null ? this.itemId : parentId;
        String kind = this.kind;
        String name;
        // This is an exact, case-sensitive match, so a kind spelled movie in lower case takes the
        // series branch.
        if (kind.equals("Movie")) {
            name = this.title;
        } else {
            name = this.seriesTitle;
            if (name == null) {
                name = "";
            }
        }
        EventStatus type = kind.equals("Movie") ? EventStatus.Movie : EventStatus.Series;
        // Null when the variant list is empty.
        PlaybackItem2 first = (PlaybackItem2) CollectionHelpers.firstOrNull(this.variants);
        // The raw parentId, which may be null, goes to playbackFor rather than the resolved id.
        PlaybackItem playback = first != null ? PlayerControlsKt.playbackFor(first, parentId) : new LocalPlaybackItem(null);
        // Only id, name, type, poster, year, playback and tmdbId are filled from this item; the
        // description is an empty string and the other slots are null.
        return new StreamItem(id, name, "", type, null, null, null, this.posterUrl, null, null, null, null, null, this.year, null, null, null, playback, this.tmdbId, 122736);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerNextItem)) {
            return false;
        }
        PlayerNextItem other = (PlayerNextItem) obj;
        // Fields that may be null go through areEqual, which treats two nulls as equal; the others
        // use equals directly.
        if (!this.title.equals(other.title) || !this.streamUrl.equals(other.streamUrl) || !this.itemId.equals(other.itemId) || !Intrinsics.areEqual(this.parentId, other.parentId) || !this.kind.equals(other.kind) || !Intrinsics.areEqual(this.posterUrl, other.posterUrl) || !this.subtitle.equals(other.subtitle) || !this.variants.equals(other.variants) || !Intrinsics.areEqual(this.year, other.year) || !Intrinsics.areEqual(this.tmdbId, other.tmdbId) || !Intrinsics.areEqual(this.seriesTitle, other.seriesTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, null fields adding 0, so items
        // that are equal under equals always hash alike.
        int hash = ((((this.title.hashCode() * 31) + java.util.Objects.hashCode(this.streamUrl)) * 31) + java.util.Objects.hashCode(this.itemId)) * 31;
        String parentId = this.parentId;
        int hash2 = (((hash + (parentId == null ? 0 : parentId.hashCode())) * 31) + java.util.Objects.hashCode(this.kind)) * 31;
        String posterUrl = this.posterUrl;
        int hash3 = (this.variants.hashCode() + (((hash2 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31) + java.util.Objects.hashCode(this.subtitle)) * 31) * 31;
        String year = this.year;
        int hash4 = (hash3 + (year == null ? 0 : year.hashCode())) * 31;
        Integer tmdbId = this.tmdbId;
        int hash5 = (hash4 + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String seriesTitle = this.seriesTitle;
        return hash5 + (seriesTitle != null ? seriesTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The field order in the text matches the constructor.
        StringBuilder builder = StringBuilders.start("PlayerNextItem(title=", this.title, ", streamUrl=", this.streamUrl, ", itemId=");
        StringBuilders.appendPair(builder, this.itemId, ", parentId=", this.parentId, ", kind=");
        StringBuilders.appendPair(builder, this.kind, ", posterUrl=", this.posterUrl, ", subtitle=");
        builder.append(this.subtitle);
        builder.append(", variants=");
        builder.append(this.variants);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", tmdbId=");
        builder.append(this.tmdbId);
        builder.append(", seriesTitle=");
        return BuilderUtils.appendTail(builder, this.seriesTitle, ")");
    }
}
