// Functions of DeviceSearchJob.kt that do not compile yet (their classes are not in the tree), moved unchanged;
// they go back into DeviceSearchJob.kt when they compile.
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.personal.streamtv.PlayerActivity
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Prepares both lists, then builds the two maps off the main thread and publishes them. */
suspend fun loadProgressMaps(
    items: List<Any?>,
    relatedItems: List<Any?>,
    itemsState: MutableState<Any?>,
    relatedState: MutableState<Any?>,
    provider: SourceProvider,
    primaryMap: MutableState<Map<Any?, Any?>>,
    secondaryMap: MutableState<Map<Any?, Any?>>,
) {
    // coroutineScope waits for everything prepareLists launches before the maps are built.
    coroutineScope { prepareLists(items, relatedItems, itemsState, relatedState) }
    val maps = withContext(Dispatchers.Default) { buildMaps(provider, items, relatedItems) }
    // Both maps are published only after both are built.
    primaryMap.value = maps.first
    secondaryMap.value = maps.second
}

/**
 * Stores a history entry for the played title, replacing any entry under the same key,
 * and keeps [history] sorted.
 */
suspend fun recordHistory(
    details: TitleDetails?,
    previous: HistoryEntry?,
    key: String,
    playback: PlaybackState,
    provider: SourceProvider,
    context: Context,
    scope: CoroutineScope,
    sources: List<Any?>,
    history: MutableState<List<HistoryEntry>>,
) {
    val streams = if (details == null) {
        null
    } else {
        val item = details.item
        encodeList(1, withContext(Dispatchers.IO) { resolveStreams(provider, context, sources, item) }).toString()
    }
    val streamsText = streams ?: ""
    if (previous != null) {
        // Removed under its own key, which may differ from the new key.
        removeHistoryEntry(context, previous.key)
    }
    // Without details, the key itself serves as the id.
    val id = details?.item?.id ?: key
    val title = details?.title ?: playback.title
    val typeText = details?.item?.let { typeLabel(it) } ?: ""
    val image = details?.images()?.firstOrNull()
    val episodesText = details?.episodes?.let { encodeEpisodes(it).toString() } ?: ""
    val entry = HistoryEntry(
        key,
        id,
        title,
        typeText,
        image,
        playback.streamUrl,
        playback.title,
        playback.position,
        playback.position,
        provider.name,
        episodesText,
        streamsText,
    )
    val handle = HandleProvider.shared.forContext(context)
    synchronized(handle) {
        (handle.removeEntry as EntryRemover).invoke(key)
    }
    saveHistoryEntry(context, entry)
    // Filtering before appending keeps one entry per key. The list is ordered newest first by
    // updatedAt.
    val updated = history.value
        .filter { it.key != key }
        .plus(entry)
        .sortedByDescending { it.updatedAt }
    history.value = updated
    // Persisting runs in the given scope and is not awaited, so this function returns before the
    // write finishes.
    scope.launch { persistHistory(context, updated) }
}
