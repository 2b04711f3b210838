package app.ui

/**
 * A film or series as TMDB lists it (search, trending, popular, a person's credits): titles,
 * "movie" or "tv", year, poster, rating text and genre names. Plain JVM fields for Java.
 */
data class TitleItem(
    @JvmField val title: String,
    @JvmField val originalTitle: String?,
    @JvmField val mediaType: String,
    @JvmField val year: String?,
    @JvmField val posterUrl: String?,
    @JvmField val rating: String?,
    @JvmField val genres: List<String>,
    @JvmField val tmdbId: Int? = null,
    @JvmField val overview: String? = null,
) {
    /** The Java callers' form: a set bit of [mask] takes the default of that parameter. */
    constructor(
        title: String, originalTitle: String?, mediaType: String, year: String?, posterUrl: String?,
        rating: String?, genres: List<String>, tmdbId: Int?, overview: String?, mask: Int,
    ) : this(
        title, originalTitle, mediaType, year, posterUrl, rating, genres,
        if (mask and (1 shl 7) != 0) null else tmdbId,
        if (mask and (1 shl 8) != 0) null else overview,
    )
}
