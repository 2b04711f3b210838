// More of SportsSyncJob.kt: the sports sync job, the poster prefetch and the EPG refresh loop wait
// on SportsCache, SportsQuery, SportsApi, SportEvent, PosterCache, PlayerViewModel and ChannelRequest
// (none written yet); move them back into SportsSyncJob.kt when they compile.
package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun sportsSyncJob(
    context: Context,
    cache: SportsCache,
    query: SportsQuery,
    api: SportsApi,
    sources: List<String>,
): List<SportEvent> {
    // A missing subscription hashes to 0, so those users share one identity per device.
    val subscriptionHash = readSubscription(context)?.hashCode() ?: 0
    val deviceId = withContext(Dispatchers.IO) { DeviceInfo(context).id() }
    val identity = "$subscriptionHash:${deviceId ?: ""}"
    val prefs = context.getSharedPreferences("panther.sports.v1", Context.MODE_PRIVATE)
    val country = prefs.getString("country", "IT") ?: "IT"
    val sports = query.sports.joinToString("|")
    // The cache key differs by identity, country, sports and query, so results never cross between
    // them; sports ["a","b"] give "a|b".
    val key = "$identity:$country:$sports:${sportsQueryKey(query)}"
    return cache.getOrLoad(key, ::decodeSports) { fetchSports(api, query, country, context, sources) }
}

internal suspend fun CoroutineScope.prefetchPosters(events: List<SportEvent>, posterCache: PosterCache, size: String) {
    // Fetches run concurrently; a failed one rethrows from its await.
    events
        .map { event -> async(Dispatchers.IO) { posterCache.prefetch(event, size) } }
        .forEach { it.await() }
}

internal suspend fun refreshEpgLoop(viewModel: PlayerViewModel, request: ChannelRequest) {
    val channels = viewModel.channels.ifEmpty { ChannelStore.load(viewModel.context) }
    // No match or several matches give null, and the loop never runs.
    val channel = channels.singleOrNull { it.name.trim().equals(request.name.trim(), ignoreCase = true) }
    viewModel.currentChannel = channel
    while (channel != null && viewModel.activeRequestId == request.requestId && !viewModel.isReleased) {
        try {
            viewModel.epgMutex.withLock {
                viewModel.epg = withContext(Dispatchers.IO) { loadEpg(channel) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failed refreshes are retried on the next round.
        }
        delay(3000)
    }
}
