/*
 * Drives the movie-detail refresh flags and trailer list. An open detail panel clears the flags
 * and stops. Otherwise the flags are reset, trailer state is cleared when there is no channel, and
 * an optional 5-second wait follows. The call then sets refreshing, loads trailer URLs on IO,
 * publishes them as distinct video ids and sets livePlayerUi so later calls skip the load.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun RefreshStateUpdater(
    showDetailPanel: Boolean,
    movieDetailChannel: Boolean,
    movieDetailWatchedHint: Boolean,
    movieRefreshJob: StreamItem,
    movieRefreshTrackId: String,
    movieDetailVisible: Context,
    movieRefreshing: MutableState<Boolean>,
    secretRepository: MutableState<Boolean>,
    configData: MutableState<Boolean>,
    episodeRefreshTrackId: MutableState<Boolean>,
    kidsBlockSettings: MutableState<String?>,
    movieRefreshRetryKey: MutableState<List<String>>,
    livePlayerUi: MutableState<Boolean>,
    seriesPlayerUi: MutableState<Boolean>,
    dispatcher: MutableState<Boolean>,
    primaryTag: String,
    secondaryTag: String,
) {
    if (showDetailPanel) {
        setRefreshing(movieRefreshing, false)
        setRefreshPending(secretRepository, false)
        configData.value = false
        return
    }
    if (movieDetailChannel && movieDetailWatchedHint) {
        // If a refresh is already running and episodeRefreshTrackId is false, every flag is left
        // as it is.
        if (movieRefreshing.value && !episodeRefreshTrackId.value) return
    }
    setRefreshing(movieRefreshing, false)
    setRefreshPending(secretRepository, false)
    configData.value = false
    if (!movieDetailChannel) {
        kidsBlockSettings.value = null
        movieRefreshRetryKey.value = emptyList()
        livePlayerUi.value = false
        return
    }
    // Loading needs the watched hint and seriesPlayerUi, and never runs for a live item.
    if (!movieDetailWatchedHint || !seriesPlayerUi.value || movieRefreshJob.kind == EventStatus.Live) return
    if (!dispatcher.value) {
        // Cancellation during this wait ends the call before any flag is set.
        delay(5000L)
    }
    if (!movieDetailWatchedHint) return
    setRefreshing(movieRefreshing, true)
    // A true livePlayerUi means trailers were already published, so only refreshing is set.
    if (livePlayerUi.value) return
    // A true episodeRefreshTrackId or a blank track id skips the network load.
    val realDetails: List<String> = if (episodeRefreshTrackId.value || movieRefreshTrackId.isBlank()) {
        emptyList()
    } else {
        runCatching {
            val client = TmdbClient(movieRefreshTrackId)
            withContext(Dispatchers.IO) {
                client.loadDetails(movieRefreshJob, primaryTag, secondaryTag, false)
            }?.let { details ->
                buildList {
                    // Takes trailerUrls, then trailerUrl. Entries without "v=" are dropped and
                    // duplicates merge, so "…v=abc&t=1" and "…v=abc" become one "abc".
                    addAll(details.trailerUrls as List<String>)
                    details.trailerUrl?.let { add(it) }
                }.mapNotNull { normalizeEntry(it) }.distinct()
            } ?: emptyList()
        }.getOrDefault(emptyList())
    }

    // A cancelled job throws here, so it publishes nothing.
    currentCoroutineContext().ensureActive()
    // Both branches clear kidsBlockSettings. Only the trailer list differs.
    if (realDetails.isNotEmpty()) {
        movieRefreshRetryKey.value = realDetails
        kidsBlockSettings.value = null
    } else {
        movieRefreshRetryKey.value = emptyList()
        kidsBlockSettings.value = null
    }
    livePlayerUi.value = true
}

/** The refresh flags RefreshStateUpdater sets. */
internal fun setRefreshing(state: MutableState<Boolean>, refreshing: Boolean) {
    state.value = refreshing
}

internal fun setRefreshPending(state: MutableState<Boolean>, pending: Boolean) {
    state.value = pending
}

/** A trailer entry (a YouTube watch URL, as TmdbDetailsLoader lists them) as its video id; null when it names none. */
internal fun normalizeEntry(entry: String): String? =
    entry.substringAfter("v=", "").substringBefore('&').trim().ifEmpty { null }
