/*
 * Loads the grouped channel guide for the EPG section into Compose state, and does nothing while
 * another section is shown. A change to the live-channel grouping setting first clears the current
 * result. A cache key is then computed on the IO dispatcher, and the call returns early when the
 * shown result was built under that same key. Otherwise, for Xtream credentials, it tries the
 * stored guide first. It falls back to fetching playlist items, grouping them and persisting the
 * rows. Every path that builds a result writes resultState and keyState together.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import app.CancelRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * flagState holds the grouping setting the current result was built with, and keyState holds the
 * cache key it was built under; load compares both before rebuilding.
 */
internal class EpgGuideLoader(
    private val settings: AppSettings,
    private val context: Context,
    private val sources: List<DataSource>,
    private val modeState: MutableState<NavSection>,
    private val flagState: MutableState<Boolean>,
    private val resultState: MutableState<List<CategoryGroup>>,
    private val keyState: MutableState<String?>
) {
    suspend fun load() {
        if (modeState.value != NavSection.Epg) return
        val shouldGroupCategories = settings.liveChannelGroupingEnabled
        // When the setting flips, the result and key are cleared so the cache check below cannot
        // reuse groups built under the other setting.
        if (flagState.value != shouldGroupCategories) {
            resultState.value = emptyList()
            keyState.value = null
            flagState.value = shouldGroupCategories
        }
        val repo = CatalogRepository(context)
        // A failed key lookup becomes null rather than an exception, and a null key can still
        // match a null keyState.
        val cacheKey = runCatching {
            withContext(Dispatchers.IO) {
                CacheKeyLoader(repo, null, 0).invoke()
            }
        }.getOrNull()
        // The early return needs a non-empty result, so an empty result is rebuilt every time even
        // when the keys match.
        if (resultState.value.isNotEmpty() && keyState.value == cacheKey) {
            resultState.value.size
            return
        }
        val active = loadStoredCredentials(context)
        // Only Xtream credentials produce a provider; for any other source mode it is null, so the
        // stored lookup and the persist step are both skipped.
        val provider = active?.takeIf { it.sourceMode == PlaylistSourceType.Xtream }?.toCredentials()
        val strategyStart = SystemClock.elapsedRealtime()
        // This is null when there is no provider or the query throws, and it can also come back as
        // an empty list.
        val gridFromSql = provider?.let { query ->
            runCatching {
                withContext(Dispatchers.IO) {
                    LiveGuideLoader(cacheKey, repo, query, null, 1).invoke() as List<LiveGuideGroup>?
                }
            }.getOrNull()
        }
        // The fallback rebuild runs when grouping is off or no stored groups were found, even if
        // the stored query succeeded.
        if (!shouldGroupCategories || gridFromSql == null || gridFromSql.isEmpty()) {
            val fetchStart = SystemClock.elapsedRealtime()
            val items = loadPlaylistItems(context, sources, true)
            val fetchMs = SystemClock.elapsedRealtime() - fetchStart
            val parseStart = SystemClock.elapsedRealtime()
            // Grouping runs on the Default dispatcher, off the caller's thread.
            val built = withContext(Dispatchers.Default) {
                CategoryGrouper(settings, items, null).invoke() as List<CategoryGroup>
            }
            val parseMs = SystemClock.elapsedRealtime() - parseStart
            // The rows to persist are converted before the persist check, so they exist even when
            // nothing is stored.
            val persistRows = when {
                built.isEmpty() -> emptyList()
                else -> ContentCache.toRecords(built)
            }
            // Store the grouped guide for the Xtream provider under the current cache key
            if (shouldGroupCategories && provider != null && cacheKey != null && !cacheKey.isBlank() && built.isNotEmpty()) {
                // A persist failure is logged and swallowed, so the built groups below are still
                // published.
                runCatching {
                    withContext(Dispatchers.IO) {
                        CancelRequest(cacheKey, repo, persistRows, null, 9).invoke()
                    }
                }.onFailure { error ->
                    Log.w("PantherEpgMetrics", "guideCatalog persist failed", error)
                }
            }
            // The key is stored alongside the result so the next load with an unchanged key
            // returns at the cache check.
            resultState.value = built
            keyState.value = cacheKey
            items.size
            built.size
        } else {
            // The list is presized to the stored group count, since exactly one CategoryGroup is
            // added per stored grid.
            val persistRows = ArrayList<CategoryGroup>(gridFromSql.size)
            for (grid in gridFromSql) {
                persistRows.add(CategoryGroup(grid.title, grid.variants))
            }
            // ContentCache receives both the converted groups and the raw stored grids.
            ContentCache.updateFromSources(persistRows, gridFromSql)
            resultState.value = persistRows
            keyState.value = cacheKey
            resultState.value.size
            SystemClock.elapsedRealtime()
        }
    }
}
