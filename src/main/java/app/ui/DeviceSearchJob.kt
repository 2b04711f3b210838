package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.personal.streamtv.PlayerActivity
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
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

/**
 * Looks the target up in the local library first and online second, then opens the single
 * match or the list of results; [searching] keeps a second search from starting meanwhile.
 */
suspend fun searchAndOpen(
    target: SearchTarget,
    activity: PlayerActivity,
    searching: MutableState<Boolean>,
    label: MutableState<Any?>,
    status: MutableState<String>,
    options: MutableState<Any?>,
    tracks: MutableState<List<Any?>>,
    remoteSource: String,
    remoteLocale: String,
) {
    // The flag is checked and set before the first suspension, and the finally block always resets
    // it.
    if (searching.value) return
    searching.value = true
    label.value = searchLabel(target)
    status.value = "Ricerca in corso\u2026"
    try {
        val localMatches = withContext(Dispatchers.IO) { findInLibrary(activity, target) }
        // Exactly one local match opens directly. Several local matches skip the online search and
        // open the result list.
        if (localMatches.size == 1) {
            val match = localMatches.single()
            val title = TitleRef(
                match.tmdbId,
                if (match.kind == EventStatus.Series) "tv" else "movie",
                match.posterUrl,
                match.title,
                match.id,
            )
            PlayerActivity.openTitle(activity, title, options.value, tracks.value)
            return
        }
        if (localMatches.isEmpty()) {
            val remoteMatches = withContext(Dispatchers.IO) { searchRemote(remoteSource, remoteLocale, target) }
            if (remoteMatches.size == 1) {
                val match = remoteMatches.single()
                val title = TitleRef(
                    match.tmdbId,
                    if (match.mediaType.equals("tv", ignoreCase = true)) "tv" else "movie",
                    match.posterUrl,
                    match.title,
                    null,
                )
                PlayerActivity.openTitle(activity, title, options.value, tracks.value)
                return
            }
            if (remoteMatches.isEmpty()) {
                status.value = "Nessun risultato disponibile"
                return
            }
        }
        PlayerActivity.openSearchResults(activity, target.title, options.value, tracks.value)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        status.value = "Nessun risultato disponibile"
    } finally {
        searching.value = false
    }
}

/** What the player page's "Cerca evento" looks for: the title that plays. */
class SearchTarget(@JvmField val title: String)

/** The label the page shows while [target] is searched for: its title. */
fun searchLabel(target: SearchTarget): String = target.title

/**
 * Registers a mutator for the current job, then runs [block] on [receiver] while holding
 * the guard's mutex; the current mutator is cleared again afterwards.
 */
suspend fun <T, R> MutationGuard.mutateWith(
    receiver: T,
    priority: MutationPriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // The Job of this coroutineScope identifies this call, so cancelling the mutator cancels only
    // this block.
    val mutator = ActiveMutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer mutator registered
            // meanwhile is not cleared.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * Fetches a DIAL device description while holding a permit, remembers its Application-URL
 * by host and checks whether the device's control description offers the subtitle actions.
 * Any failure while talking to the device yields null.
 */
suspend fun describeDevice(
    semaphore: Semaphore,
    client: DlnaClient,
    location: String,
    applicationUrls: ConcurrentHashMap<String, String>,
): DlnaDevice? = semaphore.withPermit {
    // Re-checks cancellation after the possibly long wait for a permit, so a cancelled caller
    // never starts a request.
    coroutineContext.ensureActive()
    runCatching {
        val http = client.descriptorHttp
        http.newCall(Request.Builder().url(location).build()).execute().use { response ->
            check(response.isSuccessful)
            // The Application-URL is stored before the body is parsed, so it is kept even when the
            // description turns out unusable.
            val applicationUrl = response.header("Application-URL")
            if (applicationUrl != null) {
                val resolved = XmlHelpers.resolveUrl(location, applicationUrl)
                if (resolved != null) {
                    // Keyed by host only, so a later description from the same host replaces the
                    // earlier URL.
                    applicationUrls[URI(location).host] = resolved
                }
            }
            val body = response.body ?: throw IllegalStateException("Missing device description")
            // Each XML body is read up to 524288 bytes (512 KiB). A description that cannot be
            // parsed makes the whole result null.
            val device = DlnaXml.parseDlnaService(
                location,
                String(XmlHelpers.readAtMost(body.byteStream(), 524288), Charsets.UTF_8),
            ) ?: return@use null
            val controlUrl = device.transportScpdUrl
            var subtitlesSupported = false
            if (controlUrl != null) {
                // A failing control description only means no subtitle support.
                subtitlesSupported = runCatching {
                    http.newCall(Request.Builder().url(controlUrl).build()).execute().use { controlResponse ->
                        check(controlResponse.isSuccessful)
                        val controlBody = controlResponse.body!!
                        val actionNames = XmlHelpers.childElements(
                            XmlHelpers.parseDocument(
                                String(XmlHelpers.readAtMost(controlBody.byteStream(), 524288), Charsets.UTF_8),
                            ),
                            "action",
                        ).map { XmlHelpers.childText(it, "name") }
                        // Both actions are required; offering only one of them counts as
                        // unsupported.
                        actionNames.contains("X_GetSubtitle") && actionNames.contains("X_SetSubtitle")
                    }
                }.getOrDefault(false)
            }
            DlnaDevice.`copy$default`(device, null, null, subtitlesSupported, null, 268)
        }
    }.getOrNull()
}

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
    details: SeriesSelection?,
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

/**
 * For a series, loads the seasons of all distinct related series entries; anything else
 * is selected right away without season data.
 */
suspend fun loadSeriesSeasons(
    item: StreamItem,
    related: List<StreamItem>,
    loading: MutableState<Boolean>,
    selected: MutableState<StreamItem>,
    details: MutableState<XtreamSeriesDetails?>,
    seasons: MutableState<Map<Any?, Any?>>,
) {
    val series = if (item.kind == EventStatus.Series) {
        (if (related.isEmpty()) listOf(item) else related)
            .filter { it.kind == EventStatus.Series }
            .distinctBy { it.id }
    } else {
        emptyList()
    }
    // A non-series item, or an empty series list, clears the season data instead of keeping stale
    // values.
    if (series.isEmpty()) {
        selected.value = item
        details.value = null
        seasons.value = emptyMap()
        return
    }
    loading.value = true
    val chosen = Ref.ObjectRef<Any?>()
    chosen.element = item
    val found = Ref.ObjectRef<Any?>()
    val loaded = LinkedHashMap<Any?, Any?>()
    // The selection and details are published only after every season load in this scope has
    // finished.
    coroutineScope { loadSeasons(series, loaded, found, chosen, selected, details, loading) }
    selected.value = chosen.element as StreamItem
    details.value = found.element as XtreamSeriesDetails?
    seasons.value = loaded
    loading.value = false
}

/**
 * Launches in this scope the season load of each of [series] from its Xtream server: [loaded] gets each one's seasons by
 * id, [found] the details of [chosen] (the title asked for) or, while it has none, of the first entry that loaded, which
 * then becomes [chosen]. An entry whose server fails is left out. The caller publishes [selected], [details] and
 * [loading] once all have loaded.
 */
private fun CoroutineScope.loadSeasons(
    series: List<StreamItem>,
    loaded: LinkedHashMap<Any?, Any?>,
    found: Ref.ObjectRef<Any?>,
    chosen: Ref.ObjectRef<Any?>,
    selected: MutableState<StreamItem>,
    details: MutableState<XtreamSeriesDetails?>,
    loading: MutableState<Boolean>,
) {
    val asked = chosen.element as StreamItem
    for (entry in series) launch {
        val login = entry.source as? CatalogQuery ?: return@launch
        val seriesDetails = runCatching {
            withContext(Dispatchers.IO) { XtreamRepository().fetchSeriesDetails(login.baseUrl, login.username, login.password, login.streamId) }
        }.getOrNull() ?: return@launch
        synchronized(loaded) {
            loaded[entry.id] = seriesDetails.seasons
            if (entry.id == asked.id || found.element == null) {
                found.element = seriesDetails
                chosen.element = entry
            }
        }
    }
}
