/*
 * Starts playback from a detail screen. launchTrailer resolves a trailer stream while a logo
 * lookup runs alongside it, then hands the stream, artwork and metadata to PlayerActivity. A
 * Preparing-to-Launching switch on presenceState guards that launch, and any failure sets
 * trailerUnavailable. loadAndOpenChannel builds the parental-filtered channel groups that contain
 * a stream, and openChannel closes the overlays, sets showPlayer and starts the player with the
 * channel's versions and a line-up. When no group is found, a toast is shown instead.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

suspend fun launchTrailer(
    launchActivity: Activity?,
    presenceState: StateHolder,
    detailId: String,
    detailTitle: String,
    videoId: String,
    currentBackdropUrl: String,
    currentLogoUrl: String,
    preferredStream: StreamItem?,
    preferredLanguage: Density2,
    trailerUnavailable: MutableState<Boolean>,
    scope: CoroutineScope,
    streams: List<String>,
    streamType: String
) {
    val launchingState = PresenceState.Launching
    val preparingState = PresenceState.Preparing
    try {
        // The trailer logo is looked up in parallel while the trailer itself is resolved
        val logoUrlJob = scope.async(block = IptvSyncTask(videoId, launchActivity, preferredStream, currentLogoUrl, preferredLanguage))
        val resolvedVideo = TrailerResolver.resolve(streams)
        if (resolvedVideo == null || launchActivity == null) {
            trailerUnavailable.value = true
            return
        }
        // Cancellation is checked after resolving so that a screen left during the lookup does not
        // go on to start the player.
        yield()
        currentCoroutineContext().ensureActive()
        // Only a caller that still finds Preparing gets past this point; setting Launching next
        // makes any other call that arrives here return, so the player is started only once.
        if (presenceState.state != preparingState) return
        presenceState.state = launchingState
        ViewUtilsPlayer.track(
            streamUrl = resolvedVideo.url,
            artwork = PlayerArtwork(
                detailId,
                currentBackdropUrl
            )
        )
        val intent = Intent(launchActivity, PlayerActivity::class.java)
            .putExtra("stream_url", resolvedVideo.url)
            .putExtra("title", detailTitle + (if (streamType == "highlights") " - Highlights" else if (streamType == "stadium") " \u00b7 Video dello stadio" else " - Trailer"))
            .putExtra("kind", "Trailer")
            .putExtra("trailer_background_url", currentBackdropUrl)
            .putExtra("trailer_logo_url", logoUrlJob.await() as String?)
            .putExtra("trailer_video_id", resolvedVideo.videoId.ifBlank { streams.firstOrNull() ?: "" })
            .putExtra("cast_poster_url", detailId)
            .putExtra("cast_backdrop_url", currentBackdropUrl)
            .putExtra("poster_url", detailId)
            .putExtra("language", preferredLanguage.language)
            .putExtra("start_position_ms", 0L)
            .putExtra("variants_json", CoreUtils.buildVideoList(resolvedVideo, detailTitle, detailId, streamType).toJson())
        launchActivity.startActivity(intent)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic handler below cannot swallow it and wrongly mark
        // the trailer as unavailable.
        throw e
    } catch (e: Exception) {
        // Launching goes back to Preparing so that a later attempt can pass the state guard again.
        if (presenceState.state == launchingState) {
            presenceState.state = preparingState
        }
        trailerUnavailable.value = true
    }
}

suspend fun loadAndOpenChannel(
    ctx: Context,
    settings: AppSettings,
    profile: List<StreamItem>,
    scope: CoroutineScope,
    parentalPin: List<String>,
    preferredLanguage: Density2,
    stream: StreamItem,
    parentalControls: List<ChannelEntry>,
    channelIds: Set<String>,
    channelLogos: Map<String, String>,
    showPlayer: MutableState<Boolean>,
    showOverlay: MutableState<Boolean>,
    showGuide: MutableState<Boolean>,
    showMenu: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    showInfo: MutableState<Boolean>,
    categoryNames: Map<String, String>,
    sourceName: String
) {
    // The groups are built on the IO dispatcher, away from the calling thread.
    val channelEntries = withContext(Dispatchers.IO) { loadChannelGroups(settings, ctx, profile, stream) }
    if (channelEntries.isNotEmpty()) {
        // Prefer the list's own entry for the channel, matched by id or url
        val resolvedStream = channelEntries.flatMap { it.channels }
            .firstOrNull { item -> item.id == stream.id || item.streamUrl == stream.streamUrl }
            ?: stream
        openChannel(
            channelIds, preferredLanguage, scope, channelLogos, parentalPin, settings, ctx, showPlayer,
            profile, showOverlay, showGuide, showMenu, showError, showInfo, categoryNames, sourceName,
            resolvedStream,
            recentChannels = parentalControls,
            channelGroups = channelEntries
        )
    } else {
        Toast.makeText(ctx, "Canale non disponibile nella lista o bloccato dal parental control.", Toast.LENGTH_LONG).show()
    }
}

/**
 * The channels of the list that carry [stream], grouped as the Live section groups a category's channels
 * (CategoryGrouper: one group per channel title, its versions inside); a channel whose category the parental
 * control blocks is left out. With no list imported in this session, the stored list's catalogue is read.
 */
private suspend fun loadChannelGroups(settings: AppSettings, ctx: Context, profile: List<StreamItem>, stream: StreamItem): List<ChannelEntry> {
    // Only the profile items that ListUtils reports with Live status are used.
    val live = profile.filter { ListUtils.hasStatus(it, EventStatus.Live) }.ifEmpty { loadCatalogue(ctx, EventStatus.Live) }
    val allowed = live.filter {
        val category = it.category ?: ""
        // A channel is dropped if its category is blocked either by its raw name or by the key
        // ListUtils builds for Live. A null category is checked as an empty string.
        !settings.parentalControlEnabled ||
            (category !in settings.parentalBlockedCategories && ListUtils.categoryKey(EventStatus.Live, category) !in settings.parentalBlockedCategories)
    }
    // The grouping runs on the Default dispatcher, and its untyped result is cast to a list of
    // CategoryGroup.
    @Suppress("UNCHECKED_CAST")
    val groups = withContext(Dispatchers.Default, CategoryGrouper(settings, allowed, null) as suspend CoroutineScope.() -> Any?) as List<CategoryGroup>
    // Each group's first item stands for the channel. A group is kept if any of its versions
    // shares the stream's id, url or title, which is looser than the id-or-url match the caller
    // uses.
    return groups.map { ChannelEntry(it.items.first() as StreamItem, it.items.filterIsInstance<StreamItem>()) }
        .filter { entry -> entry.channels.any { it.id == stream.id || it.streamUrl == stream.streamUrl || it.title == stream.title } }
}

/**
 * Opens the player on [stream], with its channel's versions and the given channels as the line-up the player
 * switches through; the screen's overlays close and the player shows.
 */
private fun openChannel(
    channelIds: Set<String>, preferredLanguage: Density2, scope: CoroutineScope, channelLogos: Map<String, String>,
    parentalPin: List<String>, settings: AppSettings, ctx: Context, showPlayer: MutableState<Boolean>, profile: List<StreamItem>,
    showOverlay: MutableState<Boolean>, showGuide: MutableState<Boolean>, showMenu: MutableState<Boolean>,
    showError: MutableState<Boolean>, showInfo: MutableState<Boolean>, categoryNames: Map<String, String>, sourceName: String,
    stream: StreamItem, recentChannels: List<ChannelEntry>, channelGroups: List<ChannelEntry>
) {
    // These versions come from the group that contains the stream; if no group has it, the stream
    // plays alone, so a channel missing from the groups gives a single-entry list.
    val versions = channelGroups.firstOrNull { stream in it.channels }?.channels ?: listOf(stream)
    // The recent channels form the line-up when there are any, and the channel groups are used
    // otherwise; in both cases each entry contributes only its representative item.
    val lineUp = recentChannels.ifEmpty { channelGroups }.map { it.item }
    for (overlay in listOf(showOverlay, showGuide, showMenu, showError, showInfo)) overlay.value = false
    showPlayer.value = true
    val intent = playerIntent(ctx, stream, preferredLanguage.language, versions, lineUp)
    // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
    // Activity.
    if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    ctx.startActivity(intent)
}
