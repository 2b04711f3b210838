/*
 * Coroutine helpers for a playback and cast screen: they find a cast device by name, stop or start
 * casting, collect a flow keeping only its newest value, and restore or save a personal template.
 * They also load movie and TV genres side by side and load Xtream category lists.
 * CastSessionCoroutine chooses one of the two template functions by an integer kind. The casting
 * functions share the controller's castDevices list, which is rediscovered only when no name
 * matches. The template functions report failures through the caller's MutableState message and
 * clear busy when done.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.personal.streamtv.CastPlaybackService
import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Picks the first device in castDevices whose trimmed name contains the trimmed search text,
 * case-sensitively; for example " Salotto " finds "TV Salotto". Returns null when nothing matches.
 */
fun sportsFindMatchingCastDevice(
    controller: PlaybackController,
    result: String
): CastDevice? {
    val matches = controller.castDevices.filter { device ->
        device.name.trim().contains(result.trim())
    }
    return matches.firstOrNull()
}

// Handles every emitted value, cancelling the previous handling when a newer value arrives.
suspend fun <T, S> sportsFetchRosterFromScope(
    scope: CoroutineScope,
    source: Flow<T>,
    transform: Function3<*, *, *, *>,
    onResult: Function1<*, *>,
    state: S
) {
    // transform is a suspend call, so a newer value can cancel it mid-way and onResult is then
    // never reached for the older value.
    source.collectLatest { value ->
        onLatestValue(scope, value, transform, onResult, state)
    }
}

/**
 * One value of sportsFetchRosterFromScope's flow: [transform] (a suspend function of the value and [state]) maps it and
 * [onResult] takes what it gives; a newer value cancels this one's work (collectLatest).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun <T, S> onLatestValue(scope: CoroutineScope, value: T, transform: Function3<*, *, *, *>, onResult: Function1<*, *>, state: S) {
    (onResult as (Any?) -> Any?)((transform as suspend (Any?, Any?) -> Any?)(value, state))
}

/**
 * The restored spec keeps the given colors but takes the appearance with the "personal" override
 * applied. Its artwork is downloaded before the template is prepared, so a failed download leaves
 * the template unprepared. Any exception skips onLoaded and sets the Italian error text in
 * message.
 */
suspend fun sportsStoreRestoreTemplate(
    context: Context,
    templates: TemplateSpec,
    onLoaded: (ColorSet) -> Unit,
    message: MutableState<String?>
) {
    try {
        val font = templates.appearance.applyOverride("personal")
        val restored = TemplateSpec(templates.colors, font)
        SportsAssetStore.downloadArtworkFor(context, font)
        PersonalTemplates.prepareTemplate(context, restored)
        onLoaded(restored.colors)
    } catch (_: Exception) {
        message.value = "Impossibile caricare il template personale."
    }
}

/**
 * On success message is set to null, clearing any earlier error. On failure it gets the retry
 * text. busy is set false on both paths, so a caller that set it true before launching sees it
 * cleared either way.
 */
suspend fun sportsStoreSaveTemplateEditor(
    context: Context,
    colors: ColorSet,
    style: TemplateStyle,
    message: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        val personalTemplate = TemplateSpec(colors, style.applyOverride("personal"))
        // prepareTemplate runs on the IO dispatcher; the state writes after it resume on the
        // caller's context.
        withContext(Dispatchers.IO) {
            PersonalTemplates.prepareTemplate(context, personalTemplate)
        }
        busy.value = false
        message.value = null
    } catch (_: Exception) {
        message.value = "Salvataggio non riuscito. Riprova."
        busy.value = false
    }
}

/**
 * Both requests are started with async before either is awaited, so the "movie" and "tv" fetches
 * run at the same time. The result pairs them in that order.
 */
suspend fun sportsTmdbLoadGenres(
    scope: CoroutineScope,
    query: String,
    client: TmdbClient
): BrowseFilters {
    val genresJob = scope.async {
        client.fetchGenres("movie", query)
    }
    val seriesJob = scope.async {
        client.fetchGenres("tv", query)
    }
    val genres = genresJob.await()
    val series = seriesJob.await()
    return BrowseFilters(genres, series)
}


/**
 * The template page's personal-template steps as StateMachineTask launches them: kind 1 loads the saved [template]
 * (its artwork fetched, applied, its colour set handed to [onLoaded]: sportsStoreRestoreTemplate), kind 2 applies the
 * editor's [colors] and [style] (sportsStoreSaveTemplateEditor); [message] shows a failure, [busy] clears when done.
 */
class CastSessionCoroutine private constructor(
    private val kind: Int, private val context: Context, private val template: TemplateSpec?, private val onLoaded: Function1<*, *>?,
    private val colors: ColorSet?, private val style: TemplateStyle?, private val message: MutableState<String?>,
    private val busy: MutableState<Boolean>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the kind 1 (restore) task; colors, style and busy stay null, and completion is
     * ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(template: TemplateSpec, context: Context, onLoaded: Function1<*, *>, message: MutableState<String?>, completion: Continuation<*>?, kind: Int) :
        this(kind, context, template, onLoaded, null, null, message, null)

    /**
     * Builds the kind 2 (save) task; template and onLoaded stay null. A kind that does not match
     * the constructor makes invoke fail on a null assertion.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, colors: ColorSet, style: TemplateStyle, message: MutableState<String?>, busy: MutableState<Boolean>, completion: Continuation<*>?, kind: Int) :
        this(kind, context, null, null, colors, style, message, busy)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> sportsStoreRestoreTemplate(context, template!!, { (onLoaded as Function1<Any?, Any?>).invoke(it) }, message)
        2 -> sportsStoreSaveTemplateEditor(context, colors!!, style!!, message, busy!!)
        else -> throw IllegalStateException("CastSessionCoroutine kind $kind")
    }
}

/**
 * Stops whatever is playing, then resets cast state and stops the cast service. A failure is
 * reported on the Main dispatcher, and monitoring is cleared in every case.
 */
suspend fun sportsControlCastYoutube(controller: PlaybackController) {
    try {
        // Only the first matching branch runs. A local or cast session wins over an active
        // session, which wins over a renderer.
        when {
            controller.localSession != null || controller.castSession != null -> controller.stopYoutubeCast()
            controller.activeSession != null -> {
                withContext(Dispatchers.IO) {
                    controller.resetSession()
                }
                controller.setCurrentTitle(null)
                controller.player.stop()
            }
            controller.renderer != null -> {
                val title = controller.currentTitle ?: ""
                val device = sportsFindMatchingCastDevice(controller, title)
                // Devices are rediscovered only when the current title matches none; the search is
                // then repeated, and a second miss throws the Italian "unreachable" error.
                if (device == null) {
                    controller.castDevices = CredentialVault.discoverCastDevices(
                        controller.context
                    )
                }
                val target = sportsFindMatchingCastDevice(controller, title) ?: throw IllegalStateException(
                    "Dispositivo Cast non raggiungibile per chiudere l'app. Riprova."
                )
                controller.player.pause()
                withContext(Dispatchers.IO) {
                    // Stops the app with that id on the target device, on the IO dispatcher, while
                    // the local player stays paused.
                    CastPlaybackService.stop(target, "CC1AD845")
                }
                controller.player.stop()
                controller.setCurrentTitle(null)
            }
        }
        // Also runs when no branch matched; it is skipped if a branch threw.
        resetCastState(controller)
        CastPlaybackService.stopService(controller.context)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            controller.reportCastError(e)
        }
    } finally {
        controller.monitoring = false
    }
}

/**
 * The page's media cast to the TV named [deviceName] (BackgroundTaskContinuation kind 13): the device is looked up
 * as sportsControlCastYoutube looks it up (the list found again when it is not there), then the version open on
 * [activity] plays there (PlaybackController.castItem) and the cast notification starts; a failure reaches the page.
 */
suspend fun sportsCastToDevice(controller: PlaybackController, activity: PlayerActivity, deviceName: String) {
    try {
        if (sportsFindMatchingCastDevice(controller, deviceName) == null) {
            // Unlike sportsControlCastYoutube, discovery here runs on the IO dispatcher.
            controller.castDevices = withContext(Dispatchers.IO) { CredentialVault.discoverCastDevices(controller.context) }
        }
        val device = sportsFindMatchingCastDevice(controller, deviceName) ?: throw IllegalStateException("Dispositivo: $deviceName")
        // The selected variant is used when variantIndex is in range and that entry is a
        // PlaybackItem2. Otherwise an item is built from the activity's title and streamUrl.
        val item = activity.variants.getOrNull(activity.variantIndex) as? PlaybackItem2
            ?: PlaybackItem2(activity.title, "Default", activity.streamUrl, null, emptyList<Any>(), null, emptyList<Any>(), 1f)
        controller.castItem(device, item, false, activity.itemId)
        // The service starts only after castItem returns without throwing.
        CastPlaybackService.start(controller.context)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            controller.reportCastError(e)
        }
    }
}

/**
 * The category request is built for "get_live_categories", and the list is then fetched on the IO
 * dispatcher with handle passed along.
 */
suspend fun sportsXtreamRepositoryLoadCategories(
    repository: XtreamRepository,
    handle: CastSessionHandle,
    baseUrl: String,
    username: String,
    password: String
): Any? {
    val map = repository.fetchMap(baseUrl, username, password, "get_live_categories")
    return withContext(Dispatchers.IO) {
        repository.fetchList(handle, baseUrl, repository, username, password, map)
    }
}

/**
 * Same request shape for "get_vod_categories", but fetchVodAsync is called on the caller's context
 * without forcing a refresh, with handle as callback.
 */
suspend fun sportsXtreamRepositoryLoadVodCategories(
    repository: XtreamRepository,
    handle: CastSessionHandle,
    baseUrl: String,
    username: String,
    password: String
): Any? {
    val map = repository.fetchMap(baseUrl, username, password, "get_vod_categories")
    return repository.fetchVodAsync(baseUrl, username, password, map, forceRefresh = false, callback = handle)
}

/**
 * Series counterpart: "get_series_categories" through fetchSeriesAsync, also not forcing a
 * refresh.
 */
suspend fun sportsXtreamRepositoryLoadSeriesCategories(
    repository: XtreamRepository,
    handle: CastSessionHandle,
    baseUrl: String,
    username: String,
    password: String
): Any? {
    val map = repository.fetchMap(baseUrl, username, password, "get_series_categories")
    return repository.fetchSeriesAsync(baseUrl, username, password, map, forceRefresh = false, callback = handle)
}
