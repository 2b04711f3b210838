/*
 * Chooses how to start playback from the page state and then publishes the started state. run
 * tries four cases in order, and each ends in finish: casting a trailer, playing a trailer here,
 * casting the item, and local playback. finish tells the controller, picks the title to show, sets
 * loading off and ready on, and bumps the start count held in Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.personal.streamtv.PlayerActivity

/**
 * Plays the page's media where request points: a trailer by its YouTube id on a Cast TV's YouTube
 * or here, the media on the TV chosen, or here from where it is (from the start with startOver).
 */
class PlaybackStartCoroutine(
    private val request: CastTarget,
    private val activity: PlayerActivity,
    private val controller: PlaybackController,
    private val startOver: Boolean,
    private val resumeId: String,
    private val titleState: MutableState<String>,
    private val videoState: MutableState<PlaybackItem2>,
    private val durationState: MutableState<Float>,
    private val selectedState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>,
    private val countState: MutableState<Int>
) {
    suspend fun run(): Int {
        val player = request.device
        val trailerId = activity.intent.getStringExtra("trailer_video_id")
        
        // The trailer branches need the title "Trailer" and a non-blank trailer id from the
        // intent. Without both, a trailer page falls through to the later branches.
        if (titleState.value == "Trailer" && player != null && !trailerId.isNullOrBlank()) {
            controller.castTrailer(player, trailerId)
            return finish()
        }
        
        if (titleState.value == "Trailer" && player == null && !trailerId.isNullOrBlank()) {
            val extractorResult = request.title
            controller.playTrailer(extractorResult, trailerId)
            return finish()
        }
        
        if (player != null) {
            // With startOver, the item's own id replaces resumeId, in this case and in local play.
            controller.castItem(player, videoState.value, startOver, if (startOver) videoState.value.id else resumeId)
            return finish()
        }
        
        // The position is read before any trailer prep or setRequest, and startOver replaces it
        // with 0.
        val duration = controller.currentPosition()
        val videoUrl = if (titleState.value == "Trailer") {
            controller.prepareTrailer()
            // For a trailer, the source and audio URL go through prepareCast and its result is
            // played, while other items play their source directly.
            CastTrailer.prepareCast(activity.applicationContext, videoState.value.source, videoState.value.audioUrl)
        } else {
            videoState.value.source
        }
        
        controller.setRequest(request)
        controller.play(
            videoUrl,
            if (startOver) 0L else duration,
            PlayerActivity.playbackSpeed(durationState),
            if (titleState.value == "Trailer") null else videoState.value.option,
            videoState.value.extra,
            videoState.value.settings,
            if (startOver) videoState.value.id else resumeId
        )
        return finish()
    }
    
    /** Publishes the started state and returns the previous start count. */
    private fun finish(): Int {
        controller.onPlaybackRequested()
        // Falls back to request.title when the controller has no current title.
        val result = controller.currentTitle ?: request.title
        selectedState.value = result
        loadingState.value = false
        readyState.value = true
        // Postfix increment: a count of 3 becomes 4, but 3 is returned.
        return countState.value++
    }
}
