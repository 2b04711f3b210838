package app.ui

import kotlinx.coroutines.sync.Mutex

/**
 * A title's artwork as CachedFetch publishes it: backdrop, title, poster and logo
 * (TMDB's, or an Xtream title's server's), and whether the lookup has ended.
 */
data class SeriesData(
    val backdrop: String? = null,
    val title: String? = null,
    val poster: String? = null,
    val logo: String? = null,
    val isLoaded: Boolean = false,
)

/** CachedFetch's artwork by cache key, read and filled under its mutex. */
object MetadataCache {
    val mutex = Mutex()
    val cache = LinkedHashMap<String, SeriesData>()
}
