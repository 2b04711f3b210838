/*
 * Loads artwork and title for a stream item into a Compose state, serving repeat keys from the
 * shared MetadataCache. On a miss it builds SeriesData either from XtreamRepository fallback
 * metadata or from TmdbClient.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

// The cache mutex stays locked for both the lookup and the fetch.
private suspend fun cachedFetch(
    source: StreamItem?,
    cacheKey: String?,
    enabled: Boolean,
    allowNetwork: Boolean,
    preferFallback: Boolean,
    fallbackHost: String?,
    output: MutableState<SeriesData?>,
    isSmartSwitch: Boolean
) {
    val item = source ?: return
    val actualCacheKey = cacheKey ?: return
    if (!enabled || !allowNetwork) return

    MetadataCache.mutex.withLock {
        val cached = MetadataCache.cache[actualCacheKey]
        if (cached != null) {
            output.value = cached
            // Leaves the whole function and releases the lock, so a cache hit never fetches.
            return
        }

        try {
            val result = if (preferFallback) {
                val fallback = XtreamRepository().getFallbackMetadata(item)
                // With isSmartSwitch the poster wins, and a null poster falls back to backdrop.
                val backdrop = (if (isSmartSwitch) fallback?.poster else null) ?: fallback?.backdrop
                SeriesData(
                    backdrop = backdrop,
                    title = fallback?.title,
                    isLoaded = true
                )
            } else {
                val tmdbData = TmdbClient("YOUR_TMDB_READ_ACCESS_TOKEN").fetchMetadata(item, fallbackHost)
                SeriesData(tmdbData?.backdropUrl, tmdbData?.title, tmdbData?.posterUrl, tmdbData?.logoUrl, true)
            }

            // A cancelled fetch stops here, before the cache or state is written.
            currentCoroutineContext().ensureActive()

            MetadataCache.cache[actualCacheKey] = result
            output.value = result
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            // A failure gives a loaded but empty result that is not cached, so a later call
            // fetches again.
            output.value = SeriesData(null, null, null, null, true)
        }
    }
}
