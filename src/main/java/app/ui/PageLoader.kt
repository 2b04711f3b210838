/*
 * Loads the items for the currently selected category and writes them into shared Compose state.
 * One path fetches a TMDB discover page when the first item's source is a PageKey. The other paths
 * load or sync catalog items through CatalogRepository on Dispatchers.IO. Results are cached in
 * pageMap, the selection's items are replaced only if the same category is still selected after
 * the suspension, and the category key is added to loadingKeys on every path that gets past a null
 * selection. loadingFlag is raised before the slower loads and cleared when they finish.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Holds no state of its own; every MutableState passed in is read and written directly, so callers
 * observe the results through those states.
 */
class PageLoader(
    private val args: PageArgs,
    private val config: AppSettings,
    private val pageState: MutableState<CategorySelection?>,
    private val loadingKeys: MutableState<Set<String>>,
    private val cacheMap: MutableState<Map<String, PageKey>>,
    private val pageMap: MutableState<Map<String, List<*>>>,
    private val loadingFlag: MutableState<Boolean>,
    private val currentKind: MutableState<String>,
    private val repository: TmdbClient,
    private val counter: MutableState<Int>,
    private val retryCounts: MutableState<Map<String, Int>>,
    private val context: Context
) {
    /**
     * Every path returns Unit. A non-null pick goes to the TMDB fetch at the end; otherwise
     * the catalog paths below are used.
     */
    suspend fun load(scope: CoroutineScope): Any? {
        // With no selection there is nothing to load, and loadingKeys is left untouched.
        val selection = pageState.value ?: return Unit
        val title = selection.title
        val kind = selection.kind
        @Suppress("UNCHECKED_CAST")
        val items = selection.items as List<StreamItem>
        val key = selection.categoryKey()
        // An excluded title, compared without case, is only marked as handled and never fetched.
        if (title.equals(args.excludedTitle, ignoreCase = true)) {
            loadingKeys.value = loadingKeys.value + key
            return Unit
        }
        // Any kind other than Live, Movie or Series, including null, is treated the same as an
        // excluded title.
        if (kind != EventStatus.Live && kind != EventStatus.Movie && kind != EventStatus.Series) {
            loadingKeys.value = loadingKeys.value + key
            return Unit
        }
        val first = items.firstOrNull()
        // Only the first item decides the route: if its source is not a PageKey, the catalog paths
        // below run even when later items carry PageKeys.
        val pick = if (first != null) first.source as? PageKey else null
        if (pick == null) {
            // "TUTTI", and "Demo Category 1" when it holds a Live item with a provider URL, skip
            // the single-category load and go to the catalog sync further down.
            val tutti = title == "TUTTI"
            val demoMatch = !tutti && items.any {
                title == "Demo Category 1" && it.kind == EventStatus.Live && it.hasProviderUrl()
            }
            if (!tutti && !demoMatch) {
                var primary = items.firstOrNull()
                if (primary == null || !isCategoryEntry(primary, kind)) {
                    primary = null
                }
                if (primary == null) {
                    // Only continue when the items resolve to exactly one distinct key
                    val distinctKeys = items.asSequence().mapNotNull { it.categoryId }.distinct().take(2).toList()
                    // take(2) stops the scan at the second distinct id; for example, ids "a", "a",
                    // "b" give ["a", "b"], so the load is aborted.
                    if (distinctKeys.size != 1) {
                        loadingKeys.value = loadingKeys.value + key
                        return Unit
                    }
                }
                var found: StreamItem? = primary
                if (found == null) {
                    // Without a matching primary, the first item whose source is a CatalogQuery of
                    // the same kind is used.
                    val candidates = items.filter { it.source is CatalogQuery && it.kind == kind }
                    found = candidates.firstOrNull()
                    if (found == null) return Unit
                }
                val source = found.source
                val query = if (source is CatalogQuery) source else null
                if (query == null) return Unit
                // A matched primary item supplies the cache key from its query; otherwise the
                // single distinct categoryId found above is used, and a blank one aborts.
                val cacheKey: String = if (primary != null) query.streamId else {
                    val f = found.categoryId ?: return Unit
                    if (f.isBlank()) return Unit
                    f
                }
                val kindName = kind?.name ?: ""
                // The kind prefix keeps equal keys of different kinds apart; for example, Movie
                // with cache key "42" gives "Movie:42".
                val pageKey = kindName + ":" + cacheKey
                val cached = pageMap.value[pageKey]
                if (cached != null) {
                    // A cache hit replaces the items without any IO and without touching
                    // loadingFlag or counter.
                    pageState.value = selection.copyWithItems(cached)
                    loadingKeys.value = loadingKeys.value + key
                    return Unit
                }
                // A failed load becomes emptyList(), so the steps below still run and the loading
                // state is still updated. Cancellation is passed on.
                val loaded: List<StreamItem> = try {
                    val catalog = CatalogRepository(context)
                    withContext(Dispatchers.IO, catalogLoad(cacheKey, query, kind, catalog))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    emptyList()
                }
                if (selection.kind == EventStatus.Live) {
                    // The Live cache is pruned to the single most recent other entry plus this
                    // one, so it holds at most two lists.
                    pageMap.value = pageMap.value.filterKeys { it != pageKey }.entries.toList().takeLast(1).associate { it.key to it.value } + (pageKey to loaded)
                    val current = pageState.value
                    // The selection may have changed while loading was suspended, so stale results
                    // only go into the cache.
                    if (current?.categoryKey() == selection.categoryKey()) {
                        pageState.value = selection.copyWithItems(loaded)
                        counter.value = counter.value + 1
                    }
                    loadingKeys.value = loadingKeys.value + key
                    setFlag(loadingFlag, false)
                    return Unit
                }
                // An empty non-Live result leaves the current items in place and does not yet mark
                // the key as loaded.
                if (loaded.isNotEmpty()) {
                    val current = pageState.value
                    if (current?.categoryKey() == selection.categoryKey()) {
                        pageState.value = selection.copyWithItems(loaded)
                        loadingKeys.value = loadingKeys.value + key
                    }
                }
                // The spinner stays up only when a primary item matched but nothing was loaded, so
                // the refresh below is the only source of items.
                val showLoading = primary != null && loaded.isEmpty()
                setFlag(loadingFlag, showLoading)
                currentKind.value = selection.title
                val refreshed: List<StreamItem> = try {
                    // Any failure of the refresh falls back to the selection's original items, so
                    // the cache and state are never left without a list.
                    withContext(Dispatchers.IO, refreshPage(cacheKey, selection, found, query))
                } catch (e: Throwable) {
                    items
                }
                // The same pruning as the Live branch applies, replacing the entry just written
                // with the refreshed list.
                pageMap.value = pageMap.value.filterKeys { it != pageKey }.entries.toList().takeLast(1).associate { it.key to it.value } + (pageKey to refreshed)
                val current = pageState.value
                if (current?.categoryKey() == selection.categoryKey()) {
                    pageState.value = selection.copyWithItems(refreshed)
                    // counter is incremented here only when the refresh supplied items that the
                    // earlier load could not.
                    if (showLoading) {
                        counter.value = counter.value + 1
                    }
                }
                loadingKeys.value = loadingKeys.value + key
                setFlag(loadingFlag, false)
                return Unit
            }
            var catalogItem: CatalogQuery? = null
            // Finds the first CatalogQuery source among all items, not only the first item.
            for (item in items) {
                val source = item.source
                catalogItem = if (source is CatalogQuery) source else null
                if (catalogItem != null) break
            }
            if (catalogItem != null) {
                setFlag(loadingFlag, true)
                val synced: List<StreamItem> = try {
                    val catalog = CatalogRepository(context)
                    withContext(Dispatchers.IO, syncCatalog(catalog, kind, catalogItem))
                } catch (e: Throwable) {
                    emptyList()
                }
                val current = pageState.value
                if (current?.categoryKey() == key && synced.isNotEmpty()) {
                    // Synced items pass through the parental filter before being shown, and an
                    // empty sync leaves the items unchanged.
                    pageState.value = selection.copyWithItems(applyParentalFilter(synced, config.parentalControlEnabled, config.parentalBlockedCategories))
                    counter.value = counter.value + 1
                }
                setFlag(loadingFlag, false)
                loadingKeys.value = loadingKeys.value + key
                return Unit
            }
            // Without any catalog query there is nothing to load, so the key is just marked as
            // handled.
            loadingKeys.value = loadingKeys.value + key
            return Unit
        }

        // The cache name has the form "tmdb:<language>:<region>:<category>:<sortOrder>:<genreId>".
        val tmdbKey = "tmdb:" + config.language + ":" + config.region + ":"
        val sb = StringBuilder(tmdbKey).append(pick.category).append(":").append(pick.sortOrder).append(":")
        val cacheName = sb.append(pick.genreId).toString()
        val existing = cacheMap.value
        // The pick is remembered under the category key even when the page is then served from
        // cache.
        cacheMap.value = if (existing.isEmpty()) mapOf(key to pick) else existing + (key to pick)
        val cachedList = pageMap.value[cacheName]
        if (cachedList != null) {
            pageState.value = selection.copyWithItems(cachedList)
            loadingKeys.value = loadingKeys.value + key
            return Unit
        }
        setFlag(loadingFlag, true)
        currentKind.value = selection.title
        val mapped: List<*> = try {
            val fetched = withContext(Dispatchers.IO) {
                repository.discover(pick.category, 1, config.language, config.region, pick.sortOrder, pick.genreId)
            }
            fetched.map { it.toTitleItem(selection.title) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList<TitleItem>()
        }
        // Keeps the last five entries in insertion order plus the new one, so the shared map stays
        // at six entries or fewer after this write.
        pageMap.value = pageMap.value.entries.toList().takeLast(5)
            .associate { it.key to it.value } + (cacheName to mapped)
        val current = pageState.value
        if (current?.categoryKey() == selection.categoryKey()) {
            pageState.value = selection.copyWithItems(mapped)
            counter.value = counter.value + 1
        }
        val retry = retryCounts.value
        // The retry count for this category is set to 2 after every completed fetch, whether it
        // succeeded or failed.
        val updatedRetry = if (retry.isEmpty()) mapOf(key to 2) else retry + (key to 2)
        retryCounts.value = updatedRetry
        loadingKeys.value = loadingKeys.value + key
        setFlag(loadingFlag, false)
        return Unit
    }

    /**
     * Wraps the call as a suspend lambda so withContext can run it on Dispatchers.IO.
     */
    private fun catalogLoad(
        cacheKey: String,
        query: CatalogQuery,
        kind: EventStatus?,
        catalog: CatalogRepository
    ): suspend CoroutineScope.() -> List<StreamItem> {
        // The repository is passed in and not created here, so the lambda only captures its
        // arguments.
        return { loadCatalogItems(cacheKey, query, kind, catalog) }
    }

    /**
     * Like catalogLoad, returns a lambda for withContext that syncs all items of the given kind
     * for the query.
     */
    private fun syncCatalog(
        catalog: CatalogRepository,
        kind: EventStatus?,
        query: CatalogQuery
    ): suspend CoroutineScope.() -> List<StreamItem> {
        return { syncCatalogItems(catalog, kind, query) }
    }

    /**
     * Returns the lambda that loads the category page for the chosen item; its result becomes the
     * cached and shown list.
     */
    private fun refreshPage(
        cacheKey: String,
        selection: CategorySelection,
        item: StreamItem,
        query: CatalogQuery
    ): suspend CoroutineScope.() -> List<StreamItem> {
        return { loadCategoryPage(cacheKey, selection, item, query) }
    }
}
