package app.ui

import android.util.JsonReader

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
