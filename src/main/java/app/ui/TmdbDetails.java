/*
 * An immutable value describing one title: text fields, image and page URLs, people, genres,
 * trailers, where-to-watch data and recommendations. equals, hashCode and toString each walk all
 * twenty fields in constructor order, so two instances are equal only when every field matches.
 * Only nine fields have getters, and the rest are read through their public final fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TmdbDetails {
    public final String backdropUrl;
    public final List cast;
    public final List directors;
    public final String overview;
    public final String posterUrl;
    /**
     * releaseYear, runtime and rating are kept as text, so equality needs the exact string: "2020"
     * and "2020 " differ.
     */
    public final String releaseYear;
    public final String title;
    /**
     * May be null: equals, hashCode and toString all accept a null id, which hashes as 0 and
     * prints as null.
     */
    public final Integer tmdbId;
    public final String tmdbUrl;
    public final List genres;
    public final String mediaType;
    public final String overviewSourceLanguage;
    public final String rating;
    public final List recommendations;
    public final String runtime;
    public final String trailerUrl;
    /**
     * Unlike genres, cast and directors, trailerUrls may be null, since equals compares it through
     * Intrinsics.areEqual.
     */
    public final List trailerUrls;
    public final List watchOffers;
    public final List watchProviders;
    /**
     * equals compares this field by reference with != instead of calling its equals method.
     */
    public final WatchSource watchSource;

    /**
     * This parameter order, not the order the fields are declared in, is the order equals,
     * hashCode and toString follow.
     */
    public TmdbDetails(String title, String overview, String posterUrl, String backdropUrl, String releaseYear, String runtime, String rating, List genres, List cast, List directors, String trailerUrl, List trailerUrls, String tmdbUrl, List watchProviders, List watchOffers, WatchSource watchSource, String overviewSourceLanguage, List recommendations, Integer tmdbId, String mediaType) {
        this.title = title;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.releaseYear = releaseYear;
        this.runtime = runtime;
        this.rating = rating;
        this.genres = genres;
        this.cast = cast;
        this.directors = directors;
        this.trailerUrl = trailerUrl;
        this.trailerUrls = trailerUrls;
        this.tmdbUrl = tmdbUrl;
        this.watchProviders = watchProviders;
        this.watchOffers = watchOffers;
        this.watchSource = watchSource;
        this.overviewSourceLanguage = overviewSourceLanguage;
        this.recommendations = recommendations;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
    }

    public final String getBackdropUrl() {
        return this.backdropUrl;
    }

    /**
     * Returns the stored list itself, so any change made to that list also shows in this object's
     * equals and hashCode.
     */
    public final List getCast() {
        return this.cast;
    }

    public final List getDirectors() {
        return this.directors;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final String getPosterUrl() {
        return this.posterUrl;
    }

    public final String getReleaseYear() {
        return this.releaseYear;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTmdbId() {
        return this.tmdbId;
    }

    public final String getTmdbUrl() {
        return this.tmdbUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; any other object must be a TmdbDetails and match
        // on every field.
        if (this != obj) {
            if (!(obj instanceof TmdbDetails)) {
                return false;
            }
            TmdbDetails tmdbDetails = (TmdbDetails) obj;
            // title, genres, cast and directors are compared with their own equals, so they must
            // be non-null in this instance. The other fields go through Intrinsics.areEqual, which
            // accepts null on either side, and watchSource is compared with !=.
            if (!this.title.equals(tmdbDetails.title) || !Intrinsics.areEqual(this.overview, tmdbDetails.overview) || !Intrinsics.areEqual(this.posterUrl, tmdbDetails.posterUrl) || !Intrinsics.areEqual(this.backdropUrl, tmdbDetails.backdropUrl) || !Intrinsics.areEqual(this.releaseYear, tmdbDetails.releaseYear) || !Intrinsics.areEqual(this.runtime, tmdbDetails.runtime) || !Intrinsics.areEqual(this.rating, tmdbDetails.rating) || !this.genres.equals(tmdbDetails.genres) || !this.cast.equals(tmdbDetails.cast) || !this.directors.equals(tmdbDetails.directors) || !Intrinsics.areEqual(this.trailerUrl, tmdbDetails.trailerUrl) || !Intrinsics.areEqual(this.trailerUrls, tmdbDetails.trailerUrls) || !Intrinsics.areEqual(this.tmdbUrl, tmdbDetails.tmdbUrl) || !Intrinsics.areEqual(this.watchProviders, tmdbDetails.watchProviders) || !Intrinsics.areEqual(this.watchOffers, tmdbDetails.watchOffers) || this.watchSource != tmdbDetails.watchSource || !Intrinsics.areEqual(this.overviewSourceLanguage, tmdbDetails.overviewSourceLanguage) || !Intrinsics.areEqual(this.recommendations, tmdbDetails.recommendations) || !Intrinsics.areEqual(this.tmdbId, tmdbDetails.tmdbId) || !Intrinsics.areEqual(this.mediaType, tmdbDetails.mediaType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result = result * 31 + hash, starting from the title's hash,
        // with null counting as 0; mediaType is added last with no further multiply. For title "A"
        // the first step is 65 * 31 = 2015, before the overview's hash is added.
        int hashCode = this.title.hashCode() * 31;
        String str = this.overview;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.posterUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backdropUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.releaseYear;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.runtime;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.rating;
        // The list fields use Objects.hashCode, which gives 0 for null and the list's own hash
        // otherwise, so equal lists in two instances hash alike.
        int hashCode7 = (((((((hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31) + java.util.Objects.hashCode(this.genres)) * 31) + java.util.Objects.hashCode(this.cast)) * 31) + java.util.Objects.hashCode(this.directors)) * 31;
        String str7 = this.trailerUrl;
        int hashCode8 = (((hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31) + java.util.Objects.hashCode(this.trailerUrls)) * 31;
        String str8 = this.tmdbUrl;
        int hashCode9 = (((((hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31) + java.util.Objects.hashCode(this.watchProviders)) * 31) + java.util.Objects.hashCode(this.watchOffers)) * 31;
        WatchSource watchSource = this.watchSource;
        int hashCode10 = (hashCode9 + (watchSource == null ? 0 : watchSource.hashCode())) * 31;
        String str9 = this.overviewSourceLanguage;
        int hashCode11 = (((hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31) + java.util.Objects.hashCode(this.recommendations)) * 31;
        Integer num = this.tmdbId;
        int hashCode12 = (hashCode11 + (num == null ? 0 : num.hashCode())) * 31;
        String str10 = this.mediaType;
        if (str10 != null) {
            i = str10.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public final String toString() {
        // Builds the form TmdbDetails(title=..., overview=..., ...) in constructor order. Null
        // fields print as null and lists use their own toString, so long lists make long strings.
        StringBuilder sb = new StringBuilder("TmdbDetails(title=");
        sb.append(this.title);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", trailerUrl=");
        sb.append(this.trailerUrl);
        sb.append(", trailerUrls=");
        sb.append(this.trailerUrls);
        sb.append(", tmdbUrl=");
        sb.append(this.tmdbUrl);
        sb.append(", watchProviders=");
        sb.append(this.watchProviders);
        sb.append(", watchOffers=");
        sb.append(this.watchOffers);
        sb.append(", watchSource=");
        sb.append(this.watchSource);
        sb.append(", overviewSourceLanguage=");
        sb.append(this.overviewSourceLanguage);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(")");
        return sb.toString();
    }
}
