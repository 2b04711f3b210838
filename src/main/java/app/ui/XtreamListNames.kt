package app.ui

import android.util.JsonReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * XtreamRepository's calls under the names the Kotlin loaders use (new file, not from the first
 * commit): fetchList is fetchJsonArray (one player_api action read as a streamed array), toVodItem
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

/**
 * An Xtream login's catalogue in its three parts, as the loaders parked in CastSessionCoroutineParked.kt
 * fetch them: each part's categories (fetchMap), then its items read with those categories (live
 * channels by AppStateLambda's stream parser, its kinds past 7; films and series by VodItemParser's two
 * forms). The parts are labelled as CategoryLoader's progress labels them: Live, Film, Serie.
 */
suspend fun XtreamRepository.fetchCatalogue(host: String, username: String, password: String): List<Pair<String, List<StreamItem>>> {
    val baseUrl = normalizeHost(host)
    val live = fetchMap(baseUrl, username, password, "get_live_categories")
    val films = fetchMap(baseUrl, username, password, "get_vod_categories")
    val series = fetchMap(baseUrl, username, password, "get_series_categories")
    return withContext(Dispatchers.IO) {
        listOf(
            "Live" to fetchJsonArray(baseUrl, username, password, "get_live_streams") {
                AppStateLambda(this@fetchCatalogue, baseUrl, username, password, live, 8).invoke(it) as StreamItem?
            },
            "Film" to fetchJsonArray(baseUrl, username, password, "get_vod_streams") {
                VodItemParser(this@fetchCatalogue, username, password, baseUrl, films, true, 0).invoke(it) as StreamItem?
            },
            "Serie" to fetchJsonArray(baseUrl, username, password, "get_series") {
                VodItemParser(this@fetchCatalogue, username, password, baseUrl, series, true, 1).invoke(it) as StreamItem?
            },
        )
    }
}
