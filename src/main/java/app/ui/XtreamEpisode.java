/*
 * Immutable record of one episode, with equals and hashCode over all seven fields and a readable
 * toString. episodeId, title and streamUrl must be non-null for equals and hashCode to work.
 * episode, posterUrl and plot may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamEpisode {

    public final String episodeId;
    public final String title;
    public final int season;
    /**
     * Nullable, unlike season. A null episode equals only another null and hashes as 0.
     */
    public final Integer episode;
    public final String streamUrl;
    public final String posterUrl;
    public final String plot;

    public XtreamEpisode(String episodeId, String title, int season, Integer episode, String streamUrl, String posterUrl, String plot) {
        this.episodeId = episodeId;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.streamUrl = streamUrl;
        this.posterUrl = posterUrl;
        this.plot = plot;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Any other type, or null, returns false.
        if (this != other) {
            if (other instanceof XtreamEpisode) {
                XtreamEpisode xtreamEpisode = (XtreamEpisode) other;
                // episodeId, title and streamUrl are dereferenced directly, so a null in any of
                // them throws. The nullable fields are compared through Intrinsics.areEqual.
                if (this.episodeId.equals(xtreamEpisode.episodeId) && this.title.equals(xtreamEpisode.title) && this.season == xtreamEpisode.season && Intrinsics.areEqual(this.episode, xtreamEpisode.episode) && this.streamUrl.equals(xtreamEpisode.streamUrl) && Intrinsics.areEqual(this.posterUrl, xtreamEpisode.posterUrl) && Intrinsics.areEqual(this.plot, xtreamEpisode.plot)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with null fields
        // contributing 0. It uses the same fields as equals, so equal episodes hash equally. The
        // first step, for example, gives episodeId's hash times 31 plus title's hash before season
        // is folded in.
        int partial = ((((this.episodeId.hashCode() * 31 + this.title.hashCode()) * 31 + this.season) * 31) + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
        int withStream = (partial + this.streamUrl.hashCode()) * 31;
        int withPoster = (withStream + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        String str = this.plot;
        return withPoster + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id is printed under the label "id=", not under the field's name.
        StringBuilder builder = new StringBuilder("XtreamEpisode(id=").append(this.episodeId).append(", title=").append(this.title).append(", season=");
        builder.append(this.season);
        builder.append(", episode=");
        builder.append(this.episode);
        builder.append(", streamUrl=");
        StringBuilders.appendAll(builder, this.streamUrl, ", posterUrl=", this.posterUrl, ", plot=");
        return builder.append(this.plot).append(")").toString();
    }
}
