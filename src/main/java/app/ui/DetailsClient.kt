package app.ui

/**
 * A title's details fetched from TMDB for a page that names the title by its kind ("movie" or "tv") and its title
 * (PlayerStateWorker kind 1): TmdbClient.loadDetails for a title with no list behind it, in [language] and [region].
 */
class DetailsClient(private val tmdb: TmdbClient, private val language: String, private val region: String) {
    suspend fun fetchDetails(kind: String, title: String, images: Boolean): TmdbDetails? {
        val item = StreamItem(title, title, "", if (kind == "tv") EventStatus.Series else EventStatus.Movie, source = LocalPlaybackItem(null))
        return tmdb.loadDetails(item, language, region, images) as TmdbDetails?
    }
}
