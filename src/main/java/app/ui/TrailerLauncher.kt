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
        // A null result or a missing activity only flags the trailer as unavailable, and the
        // presence state is left untouched.
        if (resolvedVideo == null || launchActivity == null) {
            trailerUnavailable.value = true
            return
        }
        // Check for cancellation after resolving, so a cancelled caller never changes the state or
        // starts the player.
        yield()
        currentCoroutineContext().ensureActive()
        // Launch only from Preparing. Any other state ends this launch quietly, without flagging
        // the trailer as unavailable.
        if (presenceState.state != preparingState) return
        presenceState.state = launchingState
        ViewUtilsPlayer.track(
            streamUrl = resolvedVideo.url,
            artwork = PlayerArtwork(
                detailId,
                currentBackdropUrl
            )
        )
        // Building the intent waits for the logo lookup, and any failure there lands in the
        // generic catch. A blank video id falls back to the first stream, or to an empty string
        // when there are no streams.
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
        // Cancellation is rethrown so it is not mistaken for a missing trailer.
        throw e
    } catch (e: Exception) {
        // Roll back only the Launching state, so a later attempt can start again from Preparing.
        if (presenceState.state == launchingState) {
            presenceState.state = preparingState
        }
        trailerUnavailable.value = true
    }
}
