/*
 * Memoizes series metadata lookups in one process-wide map, keyed by all four request fields.
 */
package app.ui

import java.util.concurrent.ConcurrentHashMap

object CachedFetcher2 {
    private val cache = ConcurrentHashMap<String, PairingResult>()

    suspend fun fetch(title: String, poster: String?, backdrop: String?, synopsis: String?): PairingResult? {
        // Trailing slashes are trimmed from the title, so "Show/" and "Show" share an entry.
        val key = listOf(title.trimEnd('/'), poster, backdrop, synopsis).joinToString("|")
        return cache[key] ?: MetadataClient().fetchSeriesInfo(title, poster, backdrop, synopsis).also { cache[key] = it }
    }
}
