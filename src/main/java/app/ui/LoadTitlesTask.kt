/*
 * Fetches a TMDB discover listing for one category key, with a page limit derived from the count
 * stored for that key. A non-empty result replaces the items of the selection still on screen and
 * is cached under the query's parameters. The scroll position for the key then resets to the top,
 * the version counter goes up and the next count is stored. Failures and stale selections change
 * nothing except the flag, which is always cleared. The class is itself a suspend (CoroutineScope)
 * -> Unit, so it can be launched directly. The secondary constructor accepts a continuation but
 * does not use it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadTitlesTask(
    private val title: String,
    private val source: AppSettings,
    private val request: PageKey,
    private val countState: MutableState<Map<String, Int>>,
    private val repository: TmdbClient,
    private val titleState: MutableState<CategorySelection?>,
    private val cacheState: MutableState<Map<String, List<TitleItem>>>,
    private val mapState: MutableState<Map<String, GridScrollPosition>>,
    private val versionState: MutableState<Int>,
    private val flagState: MutableState<Boolean?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (SessionStarter2's `launch`): the same load, its completion handed in by the coroutine that runs it. */
    constructor(
        title: String, source: AppSettings, request: PageKey, countState: MutableState<Map<String, Int>>, repository: TmdbClient,
        titleState: MutableState<CategorySelection?>, cacheState: MutableState<Map<String, List<TitleItem>>>,
        mapState: MutableState<Map<String, GridScrollPosition>>, versionState: MutableState<Int>, flagState: MutableState<Boolean?>,
        completion: Continuation<*>?, kind: Int,
    ) : this(title, source, request, countState, repository, titleState, cacheState, mapState, versionState, flagState, kind)

    /**
     * The scope is not used; launching runs the same load as the plain invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val previous = countState.value[title]
        // For kind 0 the limit is the stored count minus 2, floored at 1: count 5 gives 3, and no
        // count gives 0, which becomes 1. Other kinds use the stored count, or 2 when none is
        // stored.
        val pageLimit =
            if (kind == 0) {
                ((previous ?: 2) - 2).takeIf { it >= 1 } ?: 1
            } else {
                previous ?: 2
            }
        // Any exception from the fetch or the mapping yields an empty list, which skips every
        // update below.
        val catalog = runCatching {
                withContext(Dispatchers.IO) {
                    repository.discover(
                        request.category,
                        pageLimit,
                        source.tmdbLanguage,
                        source.tmdbRegion,
                        request.sortOrder,
                        request.genreId,
                    )
                }.map { item -> item.toTitleItem(titleState.value?.title.orEmpty()) }
            }.getOrElse { emptyList() }
        // Results apply only if the selection still has this category key, so a load for a
        // category the user has left is dropped.
        if (titleState.value?.categoryKey() == title && catalog.isNotEmpty()) {
            titleState.value = titleState.value?.copyWithItems(items = catalog)
            val cacheKey =
                "tmdb:${source.tmdbLanguage}:${source.tmdbRegion}:${request.category}:${request.sortOrder}:${request.genreId}"
            cacheState.value = cacheState.value + (cacheKey to catalog)
            mapState.value = mapState.value + (title to GridScrollPosition(0, 0))
            versionState.value = versionState.value + 1
            // This stores pageLimit + 1: a limit of 3 stores 4, and for kind 0 the next call then
            // reads 4 and uses a limit of 2.
            countState.value = countState.value + (title to pageLimit + 1)
        }
        // Cleared on success, on failure and on a stale selection alike.
        flagState.value = null
    }
}
