/*
 * Loads catalog data for the UI in suspendable steps and publishes the results into Compose states
 * or SharedPreferences. VodCategoryLoader asks the repository's get_vod_streams action for
 * streams, optionally narrowed to one category, and reports progress as (done, total) pairs.
 * CatalogLoader runs a title search over the given sources, or over the fallback list when there
 * are none, and sets a loading flag around the search. StreamCache reuses a title certification
 * cached less than a day ago; otherwise it fetches one through ArtworkStore within 8 seconds and
 * caches it with a timestamp.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class VodCategoryLoader(
    private val host: String,
    private val username: String,
    private val password: String,
    private val category: String?,
    private val categoryNames: Map<String, String>,
    private val onProgress: suspend (Int, Int) -> Unit,
    private val data: XtreamRepository,
    private val useFallback: Boolean
) {
    suspend fun invokeSuspend(): List<StreamItem> {
        // Normalized once, so the request and every toVodItem call share the same base URL.
        val baseUrl = normalizeHost(host)
        // Progress starts at (0, 1), so listeners never see a zero total.
        onProgress(0, 1)
        // A null or blank category sends no parameters, which asks for all streams; category "12"
        // sends {"category_id": "12"}.
        val parameters = category?.takeUnless { it.isBlank() }?.let { mapOf("category_id" to it) }.orEmpty()
        val streams = data.fetchList(baseUrl, username, password, "get_vod_streams", parameters) { entry ->
            data.toVodItem(entry, baseUrl, username, password, categoryNames, useFallback)
        }
        if (streams.isEmpty()) {
            // An empty result still reports (1, 1), marking the load finished instead of leaving
            // it at zero.
            onProgress(1, 1)
            return streams
        }
        // The total is at least 1. For example, 1 stream reports (1, 1).
        onProgress(streams.size, maxOf(streams.size, 1))
        return streams
    }
}

class CatalogLoader(
    private val sources: List<StreamItem>,
    private val context: Context,
    private val selectedSource: EventStatus?,
    private val filters: Map<String, String>,
    private val forceRefresh: Boolean,
    private val loadState: MutableState<String>,
    private val items: MutableState<List<StreamItem>>,
    private val loading: MutableState<Boolean>,
    private val fallback: List<StreamItem>
) {
    suspend fun refresh() {
        // An unsearchable query clears the results without searching.
        if (!isSearchable(loadState.value)) {
            items.value = emptyList()
            loading.value = false
            return
        }
        loading.value = true
        // The wait and the search both run with loading true, and the finally block resets the
        // flag even on failure or cancellation.
        delay(40)
        try {
            val base = if (sources.isEmpty()) fallback else sources
            val loaded = searchTitles(
                context,
                base,
                loadState.value,
                selectedSource,
                SearchField.Title,
                filters,
                forceRefresh
            )
            items.value = loaded
            // Items are published before this wait, so loading stays true for another 140 ms after
            // results appear.
            delay(140)
        } finally {
            loading.value = false
        }
    }
}

class StreamCache(
    private val exportPlaylists: Boolean,
    private val loadState: String,
    private val source: StreamItem,
    private val context: Context,
    private val category: String,
    private val syncEnabled: MutableState<String?>,
    private val useFallback: String,
    private val selectedSource: String
) {
    suspend fun invokeSuspend() {
        // Exporting is off, there is no token, or the title is a provider's or a live channel, so
        // syncEnabled is left unchanged.
        if (!exportPlaylists || loadState.isBlank() || shouldSkipLookup(source)) return
        val prefs = context.getSharedPreferences("title-certifications-v1", Context.MODE_PRIVATE)
        val cached = prefs.getString(category, null)
        // Entries look like "timestamp|certification", and limit = 2 splits only at the first '|'.
        // An entry without '|' yields one part and is fetched again.
        val parts = cached?.split('|', limit = 2)
        if (parts != null && parts.size == 2) {
            // An unparsable timestamp becomes 0, so the entry counts as stale.
            val freshAt = parts[0].toLongOrNull() ?: 0L
            // Cached entries stay valid for one day.
            if (System.currentTimeMillis() - freshAt < 86_400_000L) {
                // A blank cached value means TMDB had no certification, and it is restored as
                // null.
                syncEnabled.value = parts[1].takeUnless { it.isBlank() }
                return
            }
        }
        val fetched = runCatching {
            withTimeout(8_000L) { ArtworkStore.fetchCertification(loadState, source, useFallback, selectedSource) }
        }.getOrElse { return }
        syncEnabled.value = fetched
        val cache = prefs.edit()
        // With 64 or more entries, all are dropped before this write, so the store never grows
        // beyond 64.
        if (prefs.all.size >= 64) cache.clear()
        // A null result is stored as an empty certification, so it too is reused for a day.
        cache.putString(category, "${System.currentTimeMillis()}|${fetched.orEmpty()}").apply()
    }
}

/** Whether a title's certification is not TMDB's to give: a provider's title (its server tells about it) or a live channel. */
fun shouldSkipLookup(item: StreamItem): Boolean = item.hasProviderUrl() || item.kind == EventStatus.Live

object ArtworkStore {
    /**
     * [item]'s certification in [country] as TMDB gives it (SuspendTask3 kind 13: "16+", "PG-13"; null when TMDB has
     * none), asked with [token] and the title searched in [language].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCertification(token: String, item: StreamItem, language: String, country: String): String? {
        val client = TmdbClient(token, OkHttpClient.Builder().addInterceptor(TmdbHosts).build(), null, 4)
        // The task runs on Dispatchers.IO, and its untyped result is cast to String?.
        return withContext(Dispatchers.IO, SuspendTask3(item, client, language, country, null, 13) as suspend CoroutineScope.() -> Any?) as String?
    }
}
