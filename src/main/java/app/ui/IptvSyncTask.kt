/*
 * Runs one of many small UI and sync jobs as a suspend (CoroutineScope) -> Any? function. Its
 * secondary constructors pack their arguments into six untyped slots plus a mode and a limit.
 * invoke picks a private routine by mode, and that routine casts the slots back and mostly reports
 * results through Compose MutableState values. Modes 2, 3, 7, 18, 21 and any other value in 0..21
 * without a branch throw here, while values above 21 (the Xtream constructor passes 22) reach the
 * short EPG lookup. Top-level helpers below supply the TMDB logo lookup, the OneDrive and Dropbox
 * restore passes and the small task classes several modes run.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okhttp3.Request

/**
 * Slots are positional. Each constructor decides which argument lands in subject, input, source,
 * target, state or extra, and the routine for that mode must cast the same slot back, so changing
 * one side means changing the other. Only the short EPG lookup reads limit.
 */
@Suppress("UNCHECKED_CAST")
class IptvSyncTask private constructor(
    private val mode: Int,
    private val subject: Any?,
    private val input: Any?,
    private val source: Any?,
    private val target: Any?,
    private val state: Any?,
    private val extra: Any?,
    private val limit: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Mode 22 lies outside 0..21, so invoke falls through to loadShortEpg. That routine reads
     * client from subject, server from source, username from target, password from state and
     * streamId from extra.
     */
    constructor(
        limit: Int,
        server: String,
        username: String,
        password: String,
        streamId: String,
        client: XtreamRepository
    ) : this(22, client, null, server, username, password, streamId, limit)

    /** The same, in the form the player's guide (PlaylistLoader2) creates it, with a completion it does not keep. */
    constructor(limit: Int, server: String, username: String, password: String, streamId: String, completion: Any?, client: XtreamRepository) :
        this(limit, server, username, password, streamId, client)

    /**
     * Context goes to input, paused to source, counter to target, enabled to state and blocked to
     * extra, which are the slots pollRemoteSync and pollCloudSync read.
     */
    constructor(
        context: Context,
        enabled: MutableState<*>,
        blocked: MutableState<*>,
        paused: MutableState<*>,
        counter: MutableIntState,
        mode: Int
    ) : this(mode, null, context, paused, counter, enabled, blocked, 0)

    /**
     * The first argument goes to subject and the rest to source, target, state and extra, while
     * input stays null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, mode: Int) :
        this(mode, first, null, second, third, fourth, fifth, 0)

    /**
     * Same layout as the five-argument form, with subject also left null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) :
        this(mode, null, null, first, second, third, fourth, 0)

    /**
     * first goes to input, second to source, third to target, firstState to state and secondState
     * to extra.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        mode: Int
    ) : this(mode, null, first, second, third, firstState, secondState, 0)

    /**
     * The slot order differs from the parameter order: first goes to subject, second to input,
     * secondState to source, thirdState to target and firstState to extra, while state is null.
     */
    constructor(
        first: Any?,
        second: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        mode: Int
    ) : this(mode, first, second, secondState, thirdState, null, firstState, 0)

    /**
     * holder goes to state and block to extra, and all other slots stay null.
     */
    constructor(holder: Any?, block: suspend () -> Any?, mode: Int) :
        this(mode, null, null, null, null, holder, block, 0)

    /**
     * Mode 5 keeps the fallback title in subject and the item in input. resolveTitle hands first
     * (source) to TitleTask as the language and second (target) as the region.
     */
    constructor(
        fallback: String,
        item: StreamItem,
        first: String,
        second: String,
        title: MutableState<*>
    ) : this(5, fallback, item, first, second, null, title, 0)

    /**
     * Mode 6 keeps the url in target, the progress collector in state and the repository in extra.
     */
    constructor(url: String, progress: FlowCollector<ImportProgress>, repository: M3uRepository) :
        this(6, null, null, null, url, progress, repository, 0)

    /** Mode 12, the logo of a trailer's title (launchTrailer): a logo url already known as it is, else TMDB's in the profile's language. */
    constructor(videoId: String, activity: Activity?, item: StreamItem?, logoUrl: String, profile: Density2) :
        this(12, logoUrl.ifBlank { null }, null, activity, item, videoId, profile, 0)

    /** Mode 10: an event's result details into [details], [status] "unsupported", "loading", "ready" or "failed". */
    constructor(
        event: EventItem,
        client: EventsRepository?,
        context: Context,
        status: MutableState<*>,
        details: MutableState<*>
    ) : this(10, event, client, context, details, null, status, 0)

    /** Mode 1: a collection emptied by [action] (Svuota {collection}), its message shown and the busy flag lowered. */
    constructor(
        action: suspend (MediaCollection) -> Any?,
        collection: MediaCollection,
        pending: MutableState<*>,
        language: String,
        message: MutableState<*>,
        busy: MutableState<*>
    ) : this(1, action, collection, language, busy, pending, message, 0)

    /** Mode 4: with no overlay shown and nothing focused, the focus on [primary] while [flag] holds, else on [fallback]. */
    constructor(
        overlay: Any?,
        focused: MutableState<*>,
        primary: FocusRequester,
        fallback: FocusRequester,
        flag: MutableState<*>
    ) : this(4, overlay, null, primary, fallback, focused, flag, 0)

    /** Mode 9: the competitions of the chosen [sport] feed's country saved as "leagues", while it is still the [selected] one. */
    constructor(
        preferences: SharedPreferences,
        sport: MutableState<*>,
        client: SportsEventsLoader,
        selected: MutableState<*>,
        leagues: MutableState<*>
    ) : this(9, null, preferences, client, leagues, sport, selected, 0)

    /** Mode 13: the focus on the home screen once a pending request meets no open item, session or menu. */
    constructor(
        focus: FocusRequester,
        pending: MutableState<*>,
        selected: MutableState<*>,
        session: MutableState<*>,
        screen: MutableState<*>,
        menu: MutableState<*>
    ) : this(13, focus, session, screen, menu, pending, selected, 0)

    /** Mode 19: the preset's style applied as the provider template (its artwork fetched), then its colour set handed to [onLoaded]. */
    constructor(
        node: TemplateStyle,
        context: Context,
        onLoaded: (ColorSet) -> Unit,
        provider: ColorSet,
        error: MutableState<*>
    ) : this(19, null, node, context, onLoaded, error, provider, 0)

    /** The same, in the form StateMachineTask's label 6 creates it, with a completion it does not keep. */
    constructor(node: TemplateStyle, context: Context, onLoaded: (ColorSet) -> Unit, provider: ColorSet, error: MutableState<*>, completion: Any?) :
        this(node, context, onLoaded, provider, error)

    /** Mode 17: after 2 s still pending, loading and progress hidden and "title.\n\ndetails" shown. */
    constructor(
        host: MessageHost,
        title: String,
        details: String,
        pending: MutableState<*>,
        loading: MutableState<*>,
        progress: MutableState<*>
    ) : this(17, host, title, details, progress, pending, loading, 0)

    /**
     * Explicit branches are tried first, then the 0..21 guard, then the fallback. For example,
     * mode 7 throws "IptvSyncTask kind 7", while mode 22 runs loadShortEpg.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> dispatchUpdates(scope)
        1 -> clearCollection()
        4 -> restoreFocus()
        5 -> resolveTitle()
        8 -> loadEventEntries()
        9 -> refreshLeagues()
        10 -> loadEventDetails()
        11 -> sortItems()
        13 -> focusHome()
        14 -> pollRemoteSync()
        15 -> pollCloudSync()
        16 -> updateSeriesList()
        17 -> showDelayedMessage()
        6 -> downloadPlaylist()
        12 -> resolveStream()
        19 -> loadProviderTemplate()
        20 -> downloadTemplate()
        in 0..21 -> throw IllegalStateException("IptvSyncTask kind $mode")
        else -> loadShortEpg()
    }

    /**
     * Conflates the channel. After each receive it drains whatever is already queued and launches
     * one UpdateTask with only the newest value, so queued values 1, 2, 3 lead to a single launch
     * with 3. The loop ends when the channel is closed.
     */
    private suspend fun dispatchUpdates(scope: CoroutineScope): Any? {
        val channel = source as ReceiveChannel<Any?>
        for (received in channel) {
            // Skip to the most recent queued value, if any.
            var latest = received
            var next = channel.tryReceive()
            while (next.isSuccess) {
                latest = next.getOrNull()
                next = channel.tryReceive()
            }
            val handler = target as UpdateHandler
            val primaryState = state as MutableState<*>
            val secondaryState = extra as MutableState<*>
            // Launching instead of calling the handler inline lets the loop keep draining, so
            // several handlers may run at the same time in scope.
            scope.launch { UpdateTask(latest, handler, primaryState, secondaryState, 1).invoke(this) }
        }
        return Unit
    }

    /**
     * Runs the action on the collection. On success it clears pending and shows the translated
     * collection name followed by a translated confirmation. On failure it clears pending and
     * shows a fixed retry message. busy is lowered in every case.
     */
    private suspend fun clearCollection(): Any? {
        val language = source as String
        val message = extra as MutableState<Any?>
        val pending = state as MutableState<Any?>
        val collection = input as MediaCollection
        val busy = target as MutableState<Any?>
        try {
            (subject as suspend (MediaCollection) -> Any?).invoke(collection)
            pending.value = null
            message.value = Localization.translate(collection.name, language) + ": " + Localization.translate("Raccolta svuotata.", language)
        } catch (_: Exception) {
            message.value = "Operazione non riuscita. Riprova."
            pending.value = null
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Does nothing while an overlay is shown or a requester is already focused. Otherwise it waits
     * 220 ms and then reads the flag, so a flag change during the wait is honoured. Exceptions
     * from requestFocus, which is thrown when the requester is not attached, are swallowed.
     */
    private suspend fun restoreFocus(): Any? {
        if (subject != null) return Unit
        if ((state as MutableState<*>).value as FocusRequester? != null) return Unit
        delay(220L)
        val primary = source as FocusRequester
        val fallback = target as FocusRequester
        val flag = extra as MutableState<*>
        try {
            if (flag.value as Boolean) {
                primary.requestFocus()
            } else if (!(flag.value as Boolean)) {
                fallback.requestFocus()
            }
        } catch (_: Throwable) {
        }
        return Unit
    }

    /**
     * A null from TitleTask, meaning no TMDB title or a failed lookup, falls back to the title
     * kept in subject.
     */
    private suspend fun resolveTitle(): Any? {
        val titleState = extra as MutableState<Any?>
        val title = coroutineScope(
            TitleTask(input as StreamItem, source as String, target as String, 1)
        ) as String?
        titleState.value = title ?: subject as String
        return Unit
    }

    /**
     * An event with a non-blank reference gets an empty list without calling the loader. Otherwise
     * the loader's result is kept only for channels verified in the EPG, and a null loader or a
     * null result also gives an empty list. loading is lowered in every case.
     */
    private suspend fun loadEventEntries(): Any? {
        val event = subject as EventItem
        val loading = target as MutableState<Any?>
        try {
            val entries = extra as MutableState<Any?>
            entries.value = if (event.reference.isNotBlank()) {
                emptyList<SportsEpgChannel>()
            } else {
                val loader = input as (suspend (EventItem) -> List<SportsEpgChannel>?)?
                val loaded = loader?.invoke(event)
                (loaded ?: emptyList()).filter { it.verifiedInEpg }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled load does not
            // raise the error flag held in source.
            throw e
        } catch (_: Exception) {
            (source as MutableState<Any?>).value = true
        } finally {
            loading.value = false
        }
        return Unit
    }


    /**
     * Returns at once when no sport is chosen. The league lookup runs on IO, and its result is
     * applied only if it is non-empty and the selected sport still equals the one fetched. For
     * example, if the selection moves from "it" to "es" during the fetch, the result is discarded.
     * Applied leagues are saved under the "leagues" key.
     */
    private suspend fun refreshLeagues(): Any? {
        val leaguesState = target as MutableState<Any?>
        val sport = (state as MutableState<*>).value as String? ?: return Unit
        val leagues = withContext(Dispatchers.IO, LeagueTask(source as SportsEventsLoader, sport, 0)) as Set<*>?
        if (!leagues.isNullOrEmpty() && (extra as MutableState<*>).value as String? == sport) {
            leaguesState.value = leagues
            (input as SharedPreferences).edit()
                .putStringSet("leagues", leaguesState.value as Set<String>?)
                .apply()
        }
        return Unit
    }

    /**
     * Sets status to "unsupported" without fetching when the event id is not valid for the client.
     * Otherwise status goes to "loading", then to "ready" after details are stored, or to "failed"
     * on any error other than cancellation.
     */
    private suspend fun loadEventDetails(): Any? {
        val client = input as EventsRepository?
        val event = subject as EventItem
        val status = extra as MutableState<Any?>
        if (!EspnEventLoader.isValidEventId(event, client)) {
            status.value = "unsupported"
            return Unit
        }
        status.value = "loading"
        try {
            val details = target as MutableState<Any?>
            val json = EspnEventLoader.fetchEvent(event, source as Context, client)
            details.value = json
            status.value = "ready"
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            status.value = "failed"
        }
        return Unit
    }


    /**
     * Sorts on the Default dispatcher only when the query is not the default one and the event
     * status is not Live. In every other case the list is published in its input order.
     */
    private suspend fun sortItems(): Any? {
        var items = input as List<*>
        val result = target as MutableState<Any?>
        val query = (extra as MutableState<*>).value as String?
        if (!isDefaultQuery(query) && subject as EventStatus != EventStatus.Live) {
            items = withContext(Dispatchers.Default, SortTask(items, source as MutableState<*>, 0)) as List<*>
        }
        result.value = items
        return Unit
    }


    /**
     * Acts only while a request is pending with no open item (extra) and no session (input);
     * otherwise pending is left as it is. After 120 ms it focuses only if the screen is Home and
     * no menu is open, yet it lowers pending either way.
     */
    private suspend fun focusHome(): Any? {
        val pending = state as MutableState<Any?>
        if (!(pending.value as Boolean) ||
            (extra as MutableState<*>).value as StreamItem? != null ||
            (input as MutableState<*>).value as Any? != null
        ) {
            return Unit
        }
        delay(120L)
        val screen = (source as MutableState<*>).value as Any?
        if (screen == NavSection.Home && (target as MutableState<*>).value as Any? == null) {
            val focus = subject as FocusRequester
            try {
                focus.requestFocus()
            } catch (_: Throwable) {
            }
        }
        pending.value = false
        return Unit
    }

    /**
     * The enabled flag is checked only once, at start. Each pass then waits 30 s, skips the pass
     * while sync is blocked or paused, and ends the loop once the client is disconnected.
     */
    private suspend fun pollRemoteSync(): Any? {
        val counter = target as MutableIntState
        val context = input as Context
        if (!((state as MutableState<*>).value as Boolean)) return Unit
        val client = OneDriveConnection(context)
        if (!client.isConnected()) return Unit
        while (true) {
            delay(30_000L)
            if (isSyncBlocked(extra as MutableState<*>) || isSyncPaused(source as MutableState<*>)) continue
            if (!client.isConnected()) break
            try {
                // The counter is bumped only when a pass actually restored a backup, so anything
                // watching it sees one increment per restore.
                if (runRemoteSync(context, client)) {
                    counter.intValue = counter.intValue + 1
                }
            } catch (_: OneDriveAuthException) {
                // OneDriveAuthException stops polling for good. Other errors end it only if the
                // client is no longer configured, and cancellation is rethrown.
                break
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (!client.isConnected()) break
            }
        }
        return Unit
    }

    /**
     * The loop condition rechecks the connection on every pass, so the continue taken after a
     * disconnect ends the loop there. Errors other than auth errors and cancellation leave the
     * loop running, unlike the OneDrive loop, which also stops on them when disconnected.
     */
    private suspend fun pollCloudSync(): Any? {
        val counter = target as MutableIntState
        val context = input as Context
        if (!((state as MutableState<*>).value as Boolean)) return Unit
        val client = DropboxSync(context)
        while (client.isConnected()) {
            delay(30_000L)
            if (isSyncBlocked(extra as MutableState<*>) ||
                isSyncPaused(source as MutableState<*>) ||
                !client.isConnected()
            ) {
                continue
            }
            try {
                if (runCloudSync(context, client)) {
                    counter.intValue = counter.intValue + 1
                }
            } catch (_: DropboxAuthException) {
                // DropboxAuthException stops polling. Other errors are ignored until the next tick,
                // and cancellation is rethrown.
                break
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
        return Unit
    }

    /**
     * Uses the selection that is pending at entry, or returns if there is none. For a series item
     * with a series key, candidates matched to tracked episodes are sorted and the first becomes
     * the shown item, and each episode is swapped for its tracked match. Every item is registered
     * under its origin before onSelected runs, and pending is cleared afterwards.
     */
    private suspend fun updateSeriesList(): Any? {
        val onSelected = target as (StreamItem, List<StreamItem>, List<*>, List<StreamItem>) -> Unit
        val progressState = extra as MutableState<*>
        val candidates = source as List<StreamItem>
        val pending = state as MutableState<Any?>
        val selection = pending.value as SeriesSelection? ?: return Unit
        delay(32L)
        yield()
        val item = selection.item
        val origin = selection.origin
        val seasons = selection.seasons
        val episodes = selection.episodes
        val related = selection.related
        for (entry in listOf(item) + related) {
            ItemIndex.remember(registryKey(entry), origin)
        }
        if ((input as StreamItem).kind == EventStatus.Series && seriesKeyOf(item) != null) {
            val matched = ArrayList<StreamItem>()
            for (candidate in candidates) {
                val match = matchEpisode(progressState, item, candidate)
                if (match != null) matched.add(match)
            }
            val sorted = sortEpisodes(matched)
            // When no candidate matched, the item itself is shown. A blank or missing poster on
            // the first episode falls back to the item's poster.
            val first = sorted.firstOrNull() ?: item
            val artwork = first.posterUrl?.takeUnless { it.isBlank() } ?: item.posterUrl
            val updated = first.copy(posterUrl = artwork)
            // Replace each episode by its tracked counterpart when one exists.
            val updatedEpisodes = episodes.map { episode ->
                candidates.firstNotNullOfOrNull { matchEpisode(progressState, episode, it) } ?: episode
            }
            for (entry in listOf(updated) + sorted + updatedEpisodes) {
                ItemIndex.remember(registryKey(entry), origin)
            }
            // The related list handed on is the matched episodes plus the related items, sorted
            // again as one list.
            onSelected(updated, updatedEpisodes, seasons, sortEpisodes(sorted + related))
        } else {
            onSelected(item, episodes, seasons, related)
        }
        pending.value = null
        return Unit
    }


    /**
     * The pending flag is checked only at entry. After 2 s, loading and progress are hidden and
     * the host shows title and details joined as "title.\n\ndetails", for example "A" and "B"
     * become "A.\n\nB". Dismissing the message lowers pending.
     */
    private suspend fun showDelayedMessage(): Any? {
        val pending = state as MutableState<*>
        if (!(pending.value as Boolean)) return Unit
        delay(2_000L)
        setLoadingShown(extra as MutableState<*>, false)
        setProgressShown(target as MutableState<*>, false)
        yield()
        (subject as MessageHost).show((input as String) + ".\n\n" + (source as String), DismissAction(pending, 19))
        return Unit
    }

    /**
     * onLoaded receives the provider colour set only after the artwork download and layout both
     * succeed. Any Exception instead sets the error state to a fixed message.
     */
    private suspend fun loadProviderTemplate(): Any? {
        val context = source as Context
        try {
            val provider = (input as TemplateStyle).applyOverride("provider")
            SportsAssetStore.downloadArtworkFor(context, provider)
            PersonalTemplates.applyTemplateLayout(context, provider)
            (target as (ColorSet) -> Unit).invoke(extra as ColorSet)
        } catch (_: Exception) {
            (state as MutableState<Any?>).value = "Impossibile caricare il template del provider."
        }
        return Unit
    }

    /**
     * status holds a label and error is cleared while the work runs. When a path is given, the
     * node is overridden with it first. status returns to null in the finally on success, failure
     * and cancellation.
     */
    private suspend fun downloadTemplate(): Any? {
        val context = target as Context
        val error = extra as MutableState<Any?>
        val statusState = state as MutableState<Any?>
        statusState.value = "Risorse"
        error.value = null
        val path = input as String?
        var node = source as TemplateStyle
        if (path != null) {
            node = node.applyOverride(path)
        }
        try {
            SportsAssetStore.downloadArtworkFor(context, node)
            PersonalTemplates.applyTemplateLayout(context, node)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled download does not set the error message.
            throw e
        } catch (_: Exception) {
            error.value = "Download non riuscito. Il template precedente è stato mantenuto. Riprova."
        } finally {
            statusState.value = null
        }
        return Unit
    }

    /**
     * A known logo url is returned unchanged; the constructor turns a blank one into null, so only
     * a non-blank url reaches this branch. A missing activity or item gives null, and any failure
     * of the lookup also gives null.
     */
    private suspend fun resolveStream(): String? {
        (subject as String?)?.let { return it }
        val activity = source as Activity? ?: return null
        val item = target as StreamItem? ?: return null
        val key = state as String
        val profile = extra as Density2
        return runCatching { resolveStreamUrl(activity, item, key, profile.language) }.getOrNull()
    }

    /**
     * Emits progress at 10, 70 and 100 around the download and the parse. execute is OkHttp's
     * blocking call and runs on the caller's thread. A non-success HTTP status throws from
     * require, and a missing body is parsed as "". The parsed items are returned.
     */
    private suspend fun downloadPlaylist(): Any? {
        val repository = extra as M3uRepository
        val progress = state as FlowCollector<ImportProgress>
        val url = (target as String).trim()
        progress.emit(
            ImportProgress(
                10, 0, 0, 100, "Download playlist M3U...",
                listOf("Origine: M3U remoto", "URL: " + url.take(96), "Download file playlist")
            )
        )
        val request = Request.Builder().url(url).build()
        val body = repository.client.newCall(request).execute().use { response ->
            require(response.isSuccessful) { "M3U request failed: HTTP " + response.code }
            response.body?.string()
        } ?: ""
        progress.emit(
            ImportProgress(
                70, 70, 70, 100, "Parsing playlist M3U...",
                listOf("Origine: M3U remoto", "Contenuto scaricato", "Analisi canali, film e serie")
            )
        )
        val items = repository.parser.parse(body, url)
        progress.emit(
            ImportProgress(
                100, 100, 100, 100, "Playlist M3U caricata",
                listOf("Origine: M3U remoto", "Elementi importati: " + items.size, "Preparazione cache locale")
            )
        )
        return items
    }

    /**
     * Asks for the short EPG with stream_id and limit. If that comes back empty, it uses the full
     * data table cut to limit, so with limit 4 and 20 table rows, 4 are kept. Any failure gives an
     * empty list. The routine is not suspending, so both fetches run on the caller's thread.
     */
    private fun loadShortEpg(): Any? {
        val client = subject as XtreamRepository
        val server = source as String
        val username = target as String
        val password = state as String
        val streamId = extra as String
        return runCatching {
            val params = mapOf("stream_id" to streamId, "limit" to limit.toString())
            val entries = client.parseEpg(client.fetchJson(server, username, password, "get_short_epg", params))
            if (entries.isEmpty()) {
                // Fall back to the full data table when the short EPG is empty.
                client.parseEpg(
                    client.fetchJson(server, username, password, "get_simple_data_table", mapOf("stream_id" to streamId))
                ).take(limit)
            } else {
                entries
            }
        }.getOrDefault(emptyList())
    }
}

/**
 * The logo of [item]'s title on TMDB for the trailer that plays [videoId]: its TMDB id or a search by kind, title and
 * year, then the first of its logos in [language], else in English or in no language; null without a TMDB token or a logo.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun resolveStreamUrl(context: Context, item: StreamItem, videoId: String, language: String): String? = withContext(Dispatchers.IO) {
    val client = TmdbHosts.client()
    // Without an API key, or in metadata-only mode, no request is made and the result is null.
    if (client.metadataOnly || client.apiKey.isBlank()) return@withContext null
    val kind = if (item.kind == EventStatus.Series) "tv" else "movie"
    // A positive stored TMDB id is used as is. Otherwise a search by kind, title and year is
    // tried, and a search with no result gives null.
    val id = item.tmdbId?.takeIf { it > 0 } ?: client.searchTmdbId(kind, item.title, TmdbClient.extractYear(item), language) ?: return@withContext null
    // Reduces the language to its base code: "pt_BR" becomes "pt-BR" and then "pt".
    val code = language.replace('_', '-').substringBefore('-').lowercase(java.util.Locale.ROOT)
    // The request asks for logos in the language, in English or with no language. The first logo
    // in the returned order is used.
    val images = org.json.JSONObject(client.sendRequest("https://api.themoviedb.org/3/$kind/$id/images?include_image_language=$code,en,null"))
    // No logos, or no file_path on the first one, leads to null instead of a url; a found path is
    // built at w500 size.
    TmdbClient.toJsonObjectList(images.optJSONArray("logos")).filterIsInstance<org.json.JSONObject>().firstOrNull()
        ?.let { TmdbClient.buildImageUrl(TmdbClient.optNonEmptyString("file_path", it), "w500") }
}

/** Mode 5's lookup: [item]'s title on TMDB in [language] for [region] (TmdbClient.loadDetails without images), null when TMDB has none. */
class TitleTask(private val item: StreamItem, private val language: String, private val region: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Any failure in the TMDB lookup is turned into null, which resolveTitle then replaces with
     * its fallback title.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runCatching { (TmdbHosts.client().loadDetails(item, language, region, false) as TmdbDetails?)?.title }.getOrNull()
}

/** Where mode 17 shows its message; [onDismiss] runs when the message is closed. */
fun interface MessageHost {
    fun show(message: String, onDismiss: () -> Unit)
}

/** Mode 17's dismissal: the pending message lowered, so it is not shown again. */
class DismissAction(private val pending: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        (pending as MutableState<Any?>).value = false
    }
}

private fun setLoadingShown(loading: MutableState<*>, shown: Boolean) {
    (loading as MutableState<Any?>).value = shown
}

private fun setProgressShown(progress: MutableState<*>, shown: Boolean) {
    (progress as MutableState<Any?>).value = shown
}

/**
 * The state must hold a non-null Boolean, or this cast throws.
 */
private fun isSyncBlocked(blocked: MutableState<*>): Boolean = blocked.value as Boolean

private fun isSyncPaused(paused: MutableState<*>): Boolean = paused.value as Boolean

/**
 * Mode 14's pass: the active list's OneDrive backup (what OneDriveProfileMapper.migrateBackup keeps of it) restored when its version differs from the one
 * last restored; true when it was. Not linked (or no backup yet) is false.
 */
private suspend fun runRemoteSync(context: Context, connection: OneDriveConnection): Boolean {
    // Reads only the backup's metadata first. The file is downloaded only when its encoded version
    // differs from the one stored for this profile, and a missing backup makes the block return
    // false without a download.
    val id = activeProfileId(context)
    var restored: org.json.JSONObject? = null
    var revision: String? = null
    withContext(Dispatchers.IO) {
        SyncTask().oneDriveSyncTask(connection) { client, link ->
            val token = client.getAccessToken(link().refreshToken)
            val name = OneDriveClient.backupFileName(id)
            val item = client.getItemMetadata(token, client.buildAppRootUrl(name, null)) ?: return@oneDriveSyncTask false
            revision = OneDriveClient.parseBackupVersion(name, item).encode()
            if (revision != connection.preferences.getString("polledVersion_$id", null)) {
                restored = OneDriveProfileMapper.migrateBackup(org.json.JSONObject(String(client.downloadFile(token, item.getString("id")))))
            }
            true
        }
    }
    // The restore happens outside the IO block, and only when a backup was downloaded.
    val backup = restored ?: return false
    restoreBackup(context, backup, null)
    // The version is recorded only after the restore returns, so a restore that throws leaves the
    // old version in place and the next pass tries again.
    connection.preferences.edit().putString("polledVersion_$id", revision).apply()
    return true
}

/** Mode 15's pass: the same for the active list's Dropbox backup, by its revision. */
private suspend fun runCloudSync(context: Context, dropbox: DropboxSync): Boolean {
    // Returns false without restoring when there is no refresh token, no backup, or a revision
    // equal to the one stored for this profile. The revision is recorded only after a restore.
    val id = activeProfileId(context)
    val token = dropbox.loadConnection()?.refreshToken ?: return false
    val download = withContext(Dispatchers.IO) { dropbox.client.downloadBackup(token, id, emptySet()) } ?: return false
    if (download.revision.rev == dropbox.prefs.getString("polledRevision_$id", null)) return false
    restoreBackup(context, download.backup, null)
    dropbox.prefs.edit().putString("polledRevision_$id", download.revision.rev).apply()
    return true
}

/** Mode 9's lookup: the ids of the leagues of [country]'s sports feed, null when the feed cannot be had. */
class LeagueTask(private val client: SportsEventsLoader, private val country: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Any failure of the feed fetch or the league mapping gives null, which refreshLeagues
     * ignores.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runCatching { ErrorHandler.leaguesFor(country, client.fetchEvents(country).leagues) }.getOrNull()
}

/** What mode 0 hands each latest value of its channel to, with its two states. */
fun interface UpdateHandler {
    suspend fun handle(value: Any?, primary: MutableState<*>, secondary: MutableState<*>)
}

/** One of mode 0's updates: [value] handed to [handler] in its own coroutine. */
class UpdateTask(
    private val value: Any?,
    private val handler: UpdateHandler,
    private val primary: MutableState<*>,
    private val secondary: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        handler.handle(value, primary, secondary)
        return Unit
    }
}
