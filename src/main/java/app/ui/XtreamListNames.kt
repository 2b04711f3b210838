package app.ui

import android.util.JsonReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * XtreamRepository's calls under the names the Kotlin loaders use: fetchList is fetchJsonArray (one player_api action read as a streamed array), toVodItem
 * is VodItemParser's film form, normalizeHost is ListUtils.normalizeHost.
 */
fun <T : Any> XtreamRepository.fetchList(
    baseUrl: String,
    username: String,
    password: String,
    action: String,
    params: Map<String, String> = emptyMap(),
    parser: (JsonReader) -> T?,
): List<T> = fetchJsonArray(baseUrl, username, password, action, params, parser)

/**
 * One get_vod_streams entry as a film; [categoryNames] (category id -> name, in the server's order)
 * gives the category the parser reads. Null when the entry has no usable id or name.
 */
fun XtreamRepository.toVodItem(
    entry: JsonReader,
    baseUrl: String,
    username: String,
    password: String,
    categoryNames: Map<String, String>,
    includePlotAndCast: Boolean,
): StreamItem? {
    val categories = categoryNames.entries.withIndex().associate { (order, category) ->
        category.key to CategoryInfo(category.key, category.value, order)
    }
    return VodItemParser(this, username, password, baseUrl, categories, includePlotAndCast, 0).invoke(entry) as StreamItem?
}

/** An Xtream server address as a base URL: trimmed, no trailing '/', http:// when no scheme. */
fun normalizeHost(host: String): String = ListUtils.normalizeHost(host)

/**
 * One category action of the panel (get_live_categories, get_vod_categories, get_series_categories)
 * as a map from category id to CategoryInfo, in the server's order: ContentLoadCoroutine's kind 0 on
 * IO, which reads the list with LambdaAdapter's category parser and gives an empty map on any failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamRepository.fetchMap(baseUrl: String, username: String, password: String, action: String): Map<String, CategoryInfo> =
    withContext(Dispatchers.IO, ContentLoadCoroutine(this, baseUrl, username, password, action, null)
        as suspend CoroutineScope.() -> Map<String, CategoryInfo>)

/** The count of a catalogue part's items once read, as read so far and in all (the part loaders' handle, fetchVodAsync's onProgress). */
typealias CastSessionHandle = suspend (Int, Int) -> Unit

/**
 * A login's live channels with its live categories (get_live_streams read by AppStateLambda's stream parser, its
 * kinds past 7), [handle] told their count once read: the live part's loader (sportsXtreamRepositoryLoadCategories).
 */
suspend fun XtreamRepository.fetchList(
    handle: CastSessionHandle, baseUrl: String, repository: XtreamRepository, username: String, password: String,
    categories: Map<String, CategoryInfo>,
): List<StreamItem> {
    val items = fetchJsonArray(baseUrl, username, password, "get_live_streams") {
        AppStateLambda(repository, baseUrl, username, password, categories, 8).invoke(it) as StreamItem?
    }
    handle(items.size, items.size)
    return items
}

/**
 * A login's films (get_vod_streams) or series (get_series, [series]) read by VodItemParser with their
 * [categories], on IO, [callback] told their count once read. The catalogue is read anew on every call, so
 * [forceRefresh] changes nothing here.
 */
private suspend fun XtreamRepository.fetchTitles(
    baseUrl: String, username: String, password: String, categories: Map<String, CategoryInfo>,
    callback: CastSessionHandle, series: Boolean,
): List<StreamItem> = withContext(Dispatchers.IO) {
    val items = fetchJsonArray(baseUrl, username, password, if (series) "get_series" else "get_vod_streams") {
        VodItemParser(this@fetchTitles, username, password, baseUrl, categories, true, if (series) 1 else 0).invoke(it) as StreamItem?
    }
    callback(items.size, items.size)
    items
}

@Suppress("UNUSED_PARAMETER")
suspend fun XtreamRepository.fetchVodAsync(
    baseUrl: String, username: String, password: String, categories: Map<String, CategoryInfo>, forceRefresh: Boolean,
    callback: CastSessionHandle,
): List<StreamItem> = fetchTitles(baseUrl, username, password, categories, callback, false)

@Suppress("UNUSED_PARAMETER")
suspend fun XtreamRepository.fetchSeriesAsync(
    baseUrl: String, username: String, password: String, categories: Map<String, CategoryInfo>, forceRefresh: Boolean,
    callback: CastSessionHandle,
): List<StreamItem> = fetchTitles(baseUrl, username, password, categories, callback, true)

/**
 * An Xtream login's catalogue in its three parts, read at once (fetchParallelTranslations), each part by its CategoryLoader,
 * whose progress (the mean percentage and "Caricamento canali Live · [label] · Live: 3/10"...) goes to [progress]. The parts
 * are labelled as CategoryLoader labels them: Live, Film, Serie.
 */
suspend fun XtreamRepository.fetchCatalogue(host: String, username: String, password: String, progressHolder: CategoryRepository = CategoryRepository(),
                                            label: String = "", progress: BinaryOperation = BinaryOperation { _, _ -> null }): List<Pair<String, List<StreamItem>>> {
    val (live, film, series, overall) = List(4) { IntBox() }
    val items = fetchParallelTranslations(this, host, username, password, CategoryLoader(0, live, progressHolder, progress, film, series, overall, label),
        CategoryLoader(1, film, progressHolder, progress, live, series, overall, label), CategoryLoader(2, series, progressHolder, progress, live, film, overall, label))
    return listOf("Live" to EventStatus.Live, "Film" to EventStatus.Movie, "Serie" to EventStatus.Series).map { (name, kind) -> name to items.filter { it.kind == kind } }
}
