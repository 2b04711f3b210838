/*
 * Runs one of several coroutine bodies for the player, details and browse screens, picked by the
 * kind that each public constructor fixes. Every constructor maps its typed arguments onto the
 * same seven untyped slots, and invoke casts those slots back for the kind it runs. A slot
 * therefore means something different per kind, so constructor and branch must be kept in step.
 * Kind 0 throws here, and the companion helpers shape lists for kind 5 and the catch-all branch.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext


import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Coroutine bodies for the player and browse screens; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class PlayerStateWorker private constructor(
    val kind: Int,
    val flag: Boolean,
    val extra: Any?,
    val owner: Any?,
    val auxiliary: Any?,
    val payload: Any?,
    val target: Any?
) {

    /**
     * Kind 3 puts sourceRef in extra, activity in owner, labelRef in auxiliary, player in payload
     * and playback in target.
     */
    constructor(
        flag: Boolean,
        sourceRef: Ref.ObjectRef<String>,
        activity: PlayerActivity,
        labelRef: Ref.ObjectRef<String>,
        player: PlaybackController,
        playback: MutableState<PlaybackInfo>
    ) : this(3, flag, sourceRef, activity, labelRef, player, playback)

    /**
     * The caller picks the kind, state lands in payload and auxiliary stays null; kind 2 reads
     * payload as a Boolean state and target as a FocusRequester.
     */
    constructor(
        flag: Boolean,
        extra: Any?,
        owner: Any?,
        state: MutableState<*>,
        target: Any?,
        kind: Int
    ) : this(kind, flag, extra, owner, null, state, target)


    /**
     * Kind 5 puts type in owner, results in auxiliary, loading in payload and source in target.
     */
    constructor(
        type: EventStatus,
        results: MutableState<*>,
        loading: MutableState<Boolean>,
        flag: Boolean,
        source: MutableState<*>
    ) : this(5, flag, null, type, results, loading, source)

    /**
     * Kind 1 passes first and second, from payload and target, to fetchDetails as its first two
     * arguments.
     */
    constructor(
        flag: Boolean,
        details: MutableState<TmdbDetails?>,
        client: DetailsClient,
        first: String,
        second: String
    ) : this(1, flag, null, details, client, first, second)

    constructor(
        section: TitleSection?,
        flag: Boolean,
        expanded: MutableState<Boolean>,
        focus: MutableState<FocusRequester?>
    ) : this(4, flag, null, section, null, expanded, focus)

    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            1 -> {
                val details = owner as MutableState<TmdbDetails?>
                try {
                    // The 300 ms wait happens only on a first load with flag set; a refresh of
                    // shown details starts at once.
                    if (flag && details.value == null) {
                        delay(300L)
                    }
                    val client = auxiliary as DetailsClient
                    details.value = withContext(Dispatchers.IO) {
                        client.fetchDetails(payload as String, target as String, flag)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the broad Exception catch so the coroutine
                    // still stops.
                    throw e
                } catch (e: Exception) {
                    // a failed load leaves the current details as they are
                }
            }
            5 -> {
                val results = auxiliary as MutableState<Any?>
                val loading = payload as MutableState<Boolean>
                // Any type other than Live clears the results and the spinner without loading.
                if ((owner as EventStatus) != EventStatus.Live) {
                    results.value = emptyList<Any?>()
                    loading.value = false
                    return
                }
                loading.value = true
                try {
                    val source = target as MutableState<*>
                    results.value = withContext(Dispatchers.Default) { loadLiveChannels(flag, source) }
                } finally {
                    loading.value = false
                }
            }
            2 -> {
                // && binds tighter than ||, so this returns when flag is false, when extra is
                // null, or when the payload state is false and owner is null; with flag true,
                // extra set, payload false and owner set, it goes on.
                if (!flag || extra == null || !(payload as MutableState<Boolean>).value && owner == null) {
                    return
                }
                // Focus is requested only after the next frame has run.
                withFrameNanos { }
                try {
                    (target as FocusRequester).requestFocus()
                } catch (e: Throwable) {
                }
            }
            3 -> {
                // Saves the playback position every five seconds until cancelled
                val player = payload as PlaybackController
                val sourceRef = extra as Ref.ObjectRef<String>
                // Nothing is saved when flag is true or the source is blank.
                if (flag || sourceRef.element.isBlank()) {
                    return
                }
                delay(5000L)
                while (true) {
                    // Each save reads the refs and playback state afresh, so changes made while
                    // the loop runs are picked up.
                    PlayerActivity.saveProgress(
                        owner as PlayerActivity,
                        sourceRef.element,
                        (target as MutableState<PlaybackInfo>).value.key,
                        (auxiliary as Ref.ObjectRef<String>).element,
                        player.getPosition(),
                        player.duration().takeIf { it > 0L } ?: 0L
                    )
                    delay(5000L)
                }
            }
            4 -> {
                val focus = target as MutableState<FocusRequester?>
                val section = owner as TitleSection?
                if (section != null) {
                    // A Versions section with flag set leaves expanded untouched.
                    if (section == TitleSection.Versions && flag) {
                        return
                    }
                    (payload as MutableState<Boolean>).value = true
                    return
                }
                // Without a pending requester nothing happens.
                val requester = focus.value ?: return
                delay(180L)
                try {
                    requester.requestFocus()
                } catch (e: Throwable) {
                }
                // The request is cleared after the attempt so it is not repeated.
                focus.value = null
            }
            // Kind 0 is unsupported here (PlayerStateWorkerParked.kt holds its code).
            0 -> throw IllegalStateException("PlayerStateWorker kind $kind")
            else -> {
                val genre = (extra as Genre).name
                val series = payload as MutableState<Any?>
                val movies = owner as MutableState<Any?>
                // With flag false both lists are emptied and nothing is fetched.
                if (!flag) {
                    movies.value = emptyList<Any?>()
                    series.value = emptyList<Any?>()
                    return
                }
                trackGenre(genre)
                val repository = target as CatalogRepository
                val catalog = runCatching {
                    withContext(Dispatchers.IO) { repository.genreCatalog(genre) }
                }.getOrNull()
                // A failed fetch gives null and leaves both lists as they were.
                if (catalog != null) {
                    movies.value = toGenreRows(EventStatus.Movie, catalog.movies)
                    series.value = toGenreRows(EventStatus.Series, catalog.series)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun toGenreRows(type: EventStatus, groups: List<GenreGroup>): List<ContentRow> {
            return buildList {
                for (group in groups) {
                    // Each group becomes a row holding a single section tagged "genre" and named
                    // after the group.
                    add(ContentRow(group.name, listOf(toGenreSection(group.items, "genre", group.name, type)), 100))
                }
            }
        }

        /**
         * The live channels among the entries [source] holds (PlayerStateWorker kind 5), in the list's order, or by
         * title with [byTitle].
         */
        @JvmStatic
        fun loadLiveChannels(byTitle: Boolean, source: MutableState<*>): List<StreamItem> {
            // A value that is not a list gives an empty result, and non-StreamItem entries are
            // dropped.
            val channels = (source.value as? List<*>).orEmpty().filterIsInstance<StreamItem>().filter { it.kind == EventStatus.Live }
            // Sorting uses the lowercased title, so "apple" comes before "Banana".
            return if (byTitle) channels.sortedBy { it.title.lowercase() } else channels
        }
    }
}
