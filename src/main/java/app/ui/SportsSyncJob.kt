/*
 * Suspend helpers for Compose effects and view-model loops: moving list focus after state changes,
 * loading the sports list through a keyed cache, prefetching posters in parallel and polling the
 * EPG for one channel. The focus helpers remember the last trigger in a MutableState so each new
 * trigger acts once, and they wrap requestFocus in runCatching so focus failures are ignored.
 */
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

internal suspend fun restoreFocus(
    selectedIndex: Int?,
    listState: LazyListState,
    focusRequester: FocusRequester,
    pendingIndex: MutableState<Int?>,
) {
    // A null selection returns at once and leaves pendingIndex unchanged.
    val index = selectedIndex ?: return
    // Only scroll when the target row is not already on screen.
    if (listState.layoutInfo.visibleItemsInfo.none { it.index == index }) {
        listState.scrollToItem(index)
    }
    // Wait one frame so the row is laid out before focusing it.
    withFrameNanos { }
    runCatching { focusRequester.requestFocus() }
    // Cleared even when requestFocus failed, so the restore is not retried.
    pendingIndex.value = null
}

internal suspend fun sportsSyncJob(
    context: Context,
    cache: SportsCache,
    query: SportsQuery,
    api: SportsApi,
    sources: List<String>,
): List<EventItem> {
    val subscriptionHash = readSubscription(context)?.hashCode() ?: 0
    val deviceId = withContext(Dispatchers.IO) { LicenseManager(context).deviceHash }
    // With no subscription and no device hash this is "0:", so cached entries are split per
    // identity, country, sports list and query key.
    val identity = "$subscriptionHash:${deviceId ?: ""}"
    val prefs = context.getSharedPreferences("panther.sports.v1", Context.MODE_PRIVATE)
    val country = prefs.getString("country", "IT") ?: "IT"
    val sports = query.sports.joinToString("|")
    val key = "$identity:$country:$sports:${sportsQueryKey(query)}"
    return cache.getOrLoad(key, ::decodeSports) { fetchSports(api, query, country, context, sources) }
}

internal suspend fun scrollToTopOnChange(
    trigger: Int,
    items: List<*>,
    focusRequester: FocusRequester,
    lastTrigger: MutableState<Int>,
    listState: LazyListState,
) {
    // Only a strictly larger trigger acts; an empty list returns before lastTrigger is updated, so
    // the same trigger can still scroll later once items arrive.
    if (trigger <= lastTrigger.value || items.isEmpty()) return
    lastTrigger.value = trigger
    delay(90)
    runCatching { listState.scrollToItem(0) }
    runCatching { focusRequester.requestFocus() }
}

internal suspend fun focusAfterChange(
    trigger: Int,
    query: String?,
    primaryFocus: FocusRequester,
    fallbackFocus: FocusRequester,
    lastTrigger: MutableState<Int>,
    hasResults: MutableState<Boolean>,
) {
    if (trigger <= 0) return
    // Any different trigger acts here, even a smaller one; zero or negative never does.
    if (trigger == lastTrigger.value) return
    lastTrigger.value = trigger
    delay(90)
    if (hasResults.value && query != null) {
        runCatching { primaryFocus.requestFocus() }
    } else {
        runCatching { fallbackFocus.requestFocus() }
    }
}

/**
 * Every prefetch starts at once on IO; awaiting them in order rethrows the first failure reached.
 */
internal suspend fun CoroutineScope.prefetchPosters(events: List<EventItem>, posterCache: PosterCache, size: String) {
    events
        .map { event -> async(Dispatchers.IO) { posterCache.prefetch(event, size) } }
        .forEach { it.await() }
}

internal suspend fun refreshEpgLoop(viewModel: PlayerViewModel, request: ChannelRequest) {
    val channels = viewModel.channels.ifEmpty { loadCatalogue(viewModel.context, EventStatus.Live) }
    // Null when no title or more than one title matches, ignoring case and outer spaces; the loop
    // then never runs.
    val channel = channels.singleOrNull { it.title.trim().equals(request.name.trim(), ignoreCase = true) }
    viewModel.currentChannel = channel
    // Ends once a newer request replaces this one or the view model is released, checked every 3
    // seconds.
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
