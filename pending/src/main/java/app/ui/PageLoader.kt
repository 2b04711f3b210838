package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class PageLoader(
    private val args: PageArgs,
    private val config: AppSettings,
    private val pageState: StateHolder<CategorySelection?>,
    private val loadingKeys: StateHolder<Set<String>>,
    private val cacheMap: StateHolder<Map<String, PageKey>>,
    private val pageMap: StateHolder<Map<String, List<StreamItem>>>,
    private val loadingFlag: StateHolder<Boolean>,
    private val currentKind: StateHolder<String>,
    private val repository: TmdbClient,
    private val counter: StateHolder<Int>,
    private val retryCounts: StateHolder<Map<String, Int>>,
    private val context: Context
) : SuspendLambda2(2) {
    /**
     * Every path returns UnitValue.a. A non-null pick goes to the TMDB fetch at the end; otherwise
     * the catalog paths below are used.
     */
    override suspend fun load(scope: CoroutineScope): Any? {
        // With no selection, nothing is loaded and loadingKeys is left unchanged.
        val selection = pageState.value ?: return UnitValue.a
        val title = selection.a
        val kind = selection.c
        val items = selection.b
        val key = ListUtils.Z7(selection)
        if (StringUtils2.j0(title, args.s)) {
            loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
            return UnitValue.a
        }
        if (kind != EventStatus.Live && kind != EventStatus.Movie && kind != EventStatus.Series) {
            loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
            return UnitValue.a
        }
        val first = CollectionUtils.D0(items)
        val pick = if (first != null) ListUtils.p8(first) else null
        if (pick == null) {
            val tutti = SportsUiUtils.i(title, "TUTTI")
            val demoMatch = !tutti && items.any {
                SportsUiUtils.i(title, "Demo Category 1") && it.d == EventStatus.Live && OwnerHelper.U(it)
            }
            if (!tutti && !demoMatch) {
                var primary = CollectionUtils.D0(items)
                if (primary == null || !ListUtils.V6(primary, kind)) {
                    primary = null
                }
                if (primary == null) {
                    // Only continue when the items resolve to exactly one distinct key
                    val distinctKeys = items.asSequence().mapNotNull { it.f }.distinct().take(2).toList()
                    if (distinctKeys.size != 1) {
                        loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
                        return UnitValue.a
                    }
                }
                var found: StreamItem? = primary
                if (found == null) {
                    val candidates = items.filter { it.source is CatalogQuery && it.kind == kind }
                    found = candidates.firstOrNull()
                    if (found == null) return UnitValue.a
                }
                val source = found.source
                val query = if (source is CatalogQuery) source else null
                if (query == null) return UnitValue.a
                // A matched primary item supplies the cache key from its query; otherwise the
                // single distinct f value found above is used, and a blank one aborts.
                val cacheKey: String = if (primary != null) query.streamId else {
                    val f = found.categoryId ?: return UnitValue.a
                    if (StringUtils.F0(f)) return UnitValue.a
                    f
                }
                val kindName = kind?.name ?: ""
                // For example, kind Movie and cacheKey "abc" give "Movie:abc". A null kind gives
                // ":abc".
                val pageKey = kindName + ":" + cacheKey
                val cached = pageMap.value[pageKey]
                if (cached != null) {
                    pageState.value = CategorySelection.a(selection, cached)
                    loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
                    return UnitValue.a
                }
                // A failed load becomes EmptyItems.e, so the steps below still run and the loading
                // state is still updated.
                val loaded: List<StreamItem> = try {
                    val catalog = CatalogRepository(context)
                    withContext(Dispatchers.IO, catalogLoad(cacheKey, query, kind, catalog))
                } catch (e: Throwable) {
                    EmptyItems.e
                }
                // Live selections finish after this single fetch; they never reach the refresh
                // step below.
                if (selection.c == EventStatus.Live) {
                    // The entry for pageKey is filtered out before being re-added, so the fresh
                    // list is appended after the remaining entries.
                    pageMap.value = CollectionUtils.H0(
                        1,
                        CollectionUtils.J0(pageMap.value.filterKeys { !SportsUiUtils.i(it, pageKey) }.entries)
                    ).associate { it.key to it.value } + (pageKey to loaded)
                    val current = pageState.value
                    // pageState may have changed while the fetch was suspended. Results are
                    // applied only if the current selection still yields the same key as the one
                    // being loaded.
                    if (SportsUiUtils.i(current?.let { ListUtils.Z7(it) }, ListUtils.Z7(selection))) {
                        pageState.value = CategorySelection.a(selection, loaded)
                        counter.value = ListUtils.A0(counter) + 1
                    }
                    loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
                    ListUtils.w3(loadingFlag, false)
                    return UnitValue.a
                }
                // An empty first result leaves the shown items in place, so the refresh below can
                // still fill them.
                if (loaded.isNotEmpty()) {
                    val current = pageState.value
                    if (SportsUiUtils.i(current?.let { ListUtils.Z7(it) }, ListUtils.Z7(selection))) {
                        pageState.value = CategorySelection.a(selection, loaded)
                        loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
                    }
                }
                // True only when a primary item matched and the first load returned nothing. In
                // that case the counter is bumped again after the refresh.
                val showLoading = primary != null && loaded.isEmpty()
                ListUtils.w3(loadingFlag, showLoading)
                currentKind.value = selection.a
                val refreshed: List<StreamItem> = try {
                    withContext(Dispatchers.IO, refreshPage(cacheKey, selection, found, query))
                } catch (e: Throwable) {
                    // If the refresh fails, the selection's original items are cached and shown
                    // instead.
                    selection.b
                }
                pageMap.value = CollectionUtils.H0(
                    1,
                    CollectionUtils.J0(pageMap.value.filterKeys { !SportsUiUtils.i(it, pageKey) }.entries)
                ).associate { it.key to it.value } + (pageKey to refreshed)
                val current = pageState.value
                if (SportsUiUtils.i(current?.let { ListUtils.Z7(it) }, ListUtils.Z7(selection))) {
                    pageState.value = CategorySelection.a(selection, refreshed)
                    if (showLoading) {
                        counter.value = ListUtils.A0(counter) + 1
                    }
                }
                loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
                ListUtils.w3(loadingFlag, false)
                return UnitValue.a
            }
            // Takes the first CatalogQuery among the items; the loop breaks on the first match.
            var catalogItem: CatalogQuery? = null
            for (item in items) {
                val source = item.source
                catalogItem = if (source is CatalogQuery) source else null
                if (catalogItem != null) break
            }
            if (catalogItem != null) {
                ListUtils.w3(loadingFlag, true)
                val synced: List<StreamItem> = try {
                    val catalog = CatalogRepository(context)
                    withContext(Dispatchers.IO, syncCatalog(catalog, kind, catalogItem))
                } catch (e: Throwable) {
                    EmptyItems.e
                }
                val current = pageState.value
                // Empty sync results are never applied, and the current selection must still match
                // the key taken at the start.
                if (SportsUiUtils.i(current?.let { ListUtils.Z7(it) }, key) && synced.isNotEmpty()) {
                    pageState.value = CategorySelection.a(selection, ListUtils.X5(synced, config.r, config.t))
                    counter.value = ListUtils.A0(counter) + 1
                }
                ListUtils.w3(loadingFlag, false)
                loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
                return UnitValue.a
            }
            loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
            return UnitValue.a
        }

        // The cache name has the form "tmdb:<config.b>:<config.c>:<pick.a>:<pick.b>:<pick.c>".
        val tmdbKey = "tmdb:" + config.b + ":" + config.c + ":"
        val sb = StringBuilders.D(tmdbKey, pick.a, ":", pick.b, ":")
        val cacheName = sb.append(pick.c).toString()
        val existing = cacheMap.value
        // The pick is recorded under the selection key before the fetch, so it stays recorded even
        // if the fetch fails.
        cacheMap.value = if (existing.isEmpty()) mapOf(key to pick) else existing + (key to pick)
        val cachedList = pageMap.value[cacheName]
        if (cachedList != null) {
            pageState.value = CategorySelection.a(selection, cachedList)
            loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
            return UnitValue.a
        }
        ListUtils.w3(loadingFlag, true)
        currentKind.value = selection.a
        val mapped: List<StreamItem> = try {
            val fetched = withContext(Dispatchers.IO) {
                repository.fetchPopularTitles(pick.a, 1, config.b, config.c, pick.b, pick.c)
            }
            fetched.map { ListUtils.u8(it, selection.a) }
        } catch (e: Throwable) {
            EmptyItems.e
        }
        pageMap.value = CollectionUtils.H0(5, CollectionUtils.J0(pageMap.value.entries))
            .associate { it.key to it.value } + (cacheName to mapped)
        val current = pageState.value
        if (SportsUiUtils.i(current?.let { ListUtils.Z7(it) }, ListUtils.Z7(selection))) {
            pageState.value = CategorySelection.a(selection, mapped)
            counter.value = ListUtils.A0(counter) + 1
        }
        val retry = retryCounts.value
        // Every TMDB load sets this key's entry to 2, whether the fetch succeeded or not. Entries
        // for other keys are kept.
        val updatedRetry = if (retry.isEmpty()) mapOf(key to 2) else retry + (key to 2)
        retryCounts.value = updatedRetry
        loadingKeys.value = Arrays2.g0(loadingKeys.value, key)
        ListUtils.w3(loadingFlag, false)
        return UnitValue.a
    }

    /**
     * Wraps the call as a suspend lambda so runSuspending can run it on IoDispatcher.g.
     */
    private fun catalogLoad(
        cacheKey: String,
        query: CatalogQuery,
        kind: EventStatus?,
        catalog: CatalogRepository
    ): suspend CoroutineScope.() -> List<StreamItem> {
        return { loadCatalogItems(cacheKey, query, kind, catalog) }
    }

    private fun syncCatalog(
        catalog: CatalogRepository,
        kind: EventStatus?,
        query: CatalogQuery
    ): suspend CoroutineScope.() -> List<StreamItem> {
        return { syncCatalogItems(catalog, kind, query) }
    }

    private fun refreshPage(
        cacheKey: String,
        selection: CategorySelection,
        item: StreamItem,
        query: CatalogQuery
    ): suspend CoroutineScope.() -> List<StreamItem> {
        return { loadCategoryPage(cacheKey, selection, item, query) }
    }
}
