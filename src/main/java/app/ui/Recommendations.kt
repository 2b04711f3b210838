package app.ui

import kotlinx.coroutines.CoroutineScope

/*
 * What ItemListLoader's recommendations call: TMDB's titles for a name, the Xtream panel's films for
 * some names, the list's entries matched to TMDB's titles, and the pool's tidying.
 */

/** An entry of the generic "VOD" bucket (no category, or one named VOD) rather than of a real category. */
fun StreamItem.isVodCategory(category: String?): Boolean = category.isNullOrBlank() || category.trim().equals("vod", ignoreCase = true)

/** One entry a title, by its normalised title without a year suffix, the first kept. */
fun List<StreamItem>.deduplicateSimilarItems(): List<StreamItem> =
    distinctBy { TitleNormalizer.normalize(TitleSorter.yearSuffixPattern.replace(it.title, "")) }

/** An http or https address with a host. */
fun String.isAllowedUrl(): Boolean {
    val url = JsonUtils.normalizeUrl(this)
    return (url.startsWith("http://") || url.startsWith("https://")) && url.substringAfter("://").substringBefore('/').isNotBlank()
}

/** A TMDB title as an entry of its own (its details page opens from TMDB). */
fun TitleItem.correctUrl(posterUrl: String?): StreamItem = tmdbEntry(title, mediaType, year, posterUrl ?: this.posterUrl, tmdbId)

/** The stored Xtream list's login as the panel's catalogue query. */
fun DataSource.toXtreamAccount(): CatalogQuery = toCredentials()

/** TMDB's films and series for [name] (TmdbSearchJob kind 1, in Italian). */
class MetadataRequest(private val client: TmdbClient, private val name: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> List<TitleItem> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<TitleItem> =
        ((TmdbSearchJob(client, name, "it", null, 1) as suspend CoroutineScope.() -> Any?).invoke(scope) as List<*>).filterIsInstance<TitleItem>()
}

/** The films of the Xtream panel [account] logs in to whose title is one of [names], at most [limit]. */
class XtreamTitleSearch(
    private val names: List<String>, private val limit: Int, private val client: XtreamClient, private val account: CatalogQuery,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<StreamItem> {
    override suspend fun invoke(scope: CoroutineScope): List<StreamItem> {
        val wanted = names.map { TitleNormalizer.normalize(it) }.toSet()
        return client.films(account).filter { TitleNormalizer.normalize(TitleSorter.yearSuffixPattern.replace(it.title, "")) in wanted }.take(limit)
    }
}

/** The entries of [pool] that are one of TMDB's [titles], by title or original title, at most [limit]. */
class RecommendationMatcher(
    private val titles: List<TitleItem>, private val pool: List<StreamItem>, @Suppress("UNUSED_PARAMETER") completion: Any?, private val limit: Int,
) : suspend (CoroutineScope) -> List<StreamItem> {
    override suspend fun invoke(scope: CoroutineScope): List<StreamItem> =
        matchTitles(titles, androidx.compose.runtime.mutableStateOf(pool)).deduplicateSimilarItems().take(limit)
}
