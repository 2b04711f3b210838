package app.ui

import okhttp3.OkHttpClient

/**
 * What IptvSyncTask's M3U download (mode 6) works with: the HTTP client that fetches the list and the
 * parser that reads it.
 */
class M3uRepository(
    val client: OkHttpClient = OkHttpClient(),
    val parser: M3uParser = M3uParser(),
)

/** The playlist's entries as StreamItems (M3uParser.parseM3u); [source] is the list's address. */
fun M3uParser.parse(content: String, source: String): List<StreamItem> =
    M3uParser.parseM3u(content, source).map { it as StreamItem }

/**
 * One step of a list import as the sync emits it to the loading screen: four percentages in the
 * order the sync gives them (overall, live, films, series), the step's message and its detail lines.
 */
class ImportProgress(
    val percent: Int,
    val livePercent: Int,
    val moviePercent: Int,
    val seriesPercent: Int,
    val message: String,
    val details: List<String>,
)
