/*
 * Polls a playback controller in an endless loop and mirrors what it reports into Compose state
 * and into the shared cast service and session objects. Each pass reads position, duration,
 * playing flag and title, and then, while a title exists, pushes metadata, volume control,
 * playback actions and artwork to the running CastPlaybackService instance. When no title is
 * present, the shared session state is cleared instead. The seek deadline in seekDeadline lets a
 * pending seek hold the displayed position until the player catches up. The loop ends only when
 * the calling coroutine is cancelled, at its delay.
 */
package app.ui

import android.media.VolumeProvider
import android.media.session.PlaybackState
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.personal.streamtv.CastPlaybackService
import com.personal.streamtv.PlayerActivity
import com.personal.streamtv.direct.R
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CastStateSync(
    private val player: PlaybackController,
    private val activity: PlayerActivity,
    private val isPlaybackRemote: Boolean,
    private val fallbackTitle: String,
    private val titleState: MutableState<String?>,
    private val subtitleState: MutableState<String?>,
    private val seekDeadline: MutableState<Long>,
    private val errorState: MutableState<String?>,
    private val progressState: MutableState<Long>,
    private val durationState: MutableState<Long>,
    private val remoteFlag: MutableState<Boolean>,
    private val mediaTitleState: MutableState<String?>,
    private val metadataState: MutableState<PlaybackItem2>,
    private val scope: CoroutineScope,
    private val volumeState: MutableState<DlnaVolume?>,
    private val muteState: MutableState<Boolean?>,
    private val connectingState: MutableState<Boolean>
) {
    /**
     * Resets the transient UI state once before polling. Setting the deadline to 0 makes the first
     * poll accept whatever position the player reports.
     */
    suspend fun sync() {
        titleState.value = null
        subtitleState.value = null
        seekDeadline.value = 0L
        errorState.value = null

        while (true) {
            val rawPosition = player.position()
            // Negative positions from the controller are shown as 0.
            val safePosition = if (rawPosition < 0L) 0L else rawPosition
            val now = SystemClock.uptimeMillis()
            // A new position is accepted once the seek deadline has passed, or when it lands
            // within 1000 ms of the displayed value. For example, after a seek to 60000 the player
            // may still report 12000; the difference of 48000 is ignored until the deadline. A
            // report of 60400 differs by 400, so it is accepted and the deadline is reset to 0,
            // after which every poll passes.
            if (now >= seekDeadline.value || abs(safePosition - PlayerActivity.readPosition(progressState)) <= 1000L) {
                progressState.value = safePosition
                seekDeadline.value = 0L
            }

            val duration = player.duration()
            // A duration of 0 or less is stored as 0.
            durationState.value = if (duration > 0L) duration else 0L
            val isPlaying = player.isPlaying()
            PlayerActivity.setRemoteFlag(remoteFlag, isPlaying)

            mediaTitleState.value = player.currentTitle
            if (player.hasActiveSession() || player.loading || player.currentTitle != null) {
                activity.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                activity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }

            val currentTitle = player.currentTitle
            if (currentTitle != null) {
                CastSessionState.title.value = currentTitle
                val metadata = metadataState.value
                CastSessionState.sourceName.value = metadata.title
                // Titles ending with the YouTube suffix get special treatment below: no duration,
                // always shown as playing, no seeking and an unknown position.
                val isYouTube = player.currentTitle?.endsWith(" \u00b7 YouTube") == true
                val metadataTitle = metadataState.value.title
                val displayTitle = player.currentTitle.orEmpty()
                val adjustedPosition = PlayerActivity.readPosition(progressState)
                val adjustedDuration = if (isYouTube) 0L else durationState.value
                val adjustedPlaying = if (isYouTube) true else remoteFlag.value
                val volume = player.volumeState?.volume
                val setRemoteVolume: (Int) -> Unit = { value ->
                    player.setVolume(value)
                }
                // subtitleText is later used as the artwork image URL and as the change key stored
                // in lastUrl.
                val subtitleText = if (isPlaybackRemote) metadataState.value.settings else fallbackTitle
                // Seeking is offered only for local, non-YouTube playback. The callback stored at
                // 88 is also what decides, at 121, whether the seek action is advertised.
                val seekCallback = if (isPlaybackRemote || isYouTube) {
                    null
                } else {
                    { position: Long -> player.seekTo(position) }
                }
                val cast = if (player.activeSession != null || player.castTarget != null) {
                    PlayerCommandHandler(player, 1)
                } else {
                    null
                }

                CastPlaybackService.castSession = seekCallback
                CastPlaybackService.instance?.let { castService ->
                    castService.castHandle = setRemoteVolume
                    castService.playerState = cast

                    // Metadata is rebuilt only when one of the three fields changed, not on every
                    // poll.
                    if (castService.title != metadataTitle ||
                        castService.subtitle != displayTitle ||
                        castService.durationMs != adjustedDuration
                    ) {
                        castService.title = metadataTitle
                        castService.subtitle = displayTitle
                        castService.durationMs = adjustedDuration
                        castService.updateMediaMetadata()
                    }

                    // Volume control is absolute when a volume level is known, relative when a
                    // command handler exists, and fixed otherwise.
                    val volumeType = when {
                        volume != null -> VolumeProvider.VOLUME_CONTROL_ABSOLUTE
                        cast != null -> VolumeProvider.VOLUME_CONTROL_RELATIVE
                        else -> VolumeProvider.VOLUME_CONTROL_FIXED
                    }
                    val provider = castService.playbackController
                    // A new volume provider is installed only when the control type changes.
                    // Otherwise the existing provider just receives the current level below,
                    // clamped to 0..100.
                    if (provider?.volumeControl != volumeType) {
                        val volumeProvider = CastVolumeProvider(volumeType, castService, volume ?: 0)
                        castService.playbackController = volumeProvider
                        castService.mediaSession?.setPlaybackToRemote(volumeProvider)
                    }
                    volume?.let { currentVolume ->
                        castService.playbackController?.setCurrentVolume(currentVolume.coerceIn(0, 100))
                    }

                    // 1 = stop, 518 = play, pause and play/pause, 256 = seek
                    var actions = 1L or (if (!isYouTube) 518L else 0L)

                    // Seek is added only when a seek callback exists and the duration is positive.
                    // For a local item this gives 1 or 518 or 256, which equals 775.
                    if (!isYouTube && CastPlaybackService.castSession != null && adjustedDuration > 0L) {
                        actions = actions or 256L
                    }

                    // For YouTube titles the position is passed as -1, which PlaybackState treats
                    // as an unknown position.
                    castService.mediaSession?.setPlaybackState(
                        PlaybackState.Builder()
                            .setActions(actions)
                            .setState(
                                if (adjustedPlaying) PlaybackState.STATE_PLAYING else PlaybackState.STATE_PAUSED,
                                if (isYouTube) -1L else adjustedPosition,
                                if (adjustedPlaying) 1f else 0f,
                            )
                            .addCustomAction(
                                "panther.cast.devices",
                                "Dispositivi Panther Player",
                                R.drawable.ic_cast_notification,
                            )
                            .addCustomAction(
                                "panther.stop.cast",
                                "Interrompi Cast",
                                R.drawable.ic_stop_notification,
                            )
                            .build()
                    )

                    // On a change of artwork URL, any image request still running is cancelled and
                    // the old artwork is cleared before the new load starts. This keeps a late
                    // result for the previous URL from being shown.
                    if (castService.lastUrl != subtitleText) {
                        castService.lastUrl = subtitleText
                        castService.subscription?.let { previousRequest ->
                            val job = previousRequest.job
                            if (job.isActive) {
                                job.cancel(null)
                            }
                        }
                        castService.artwork = null
                        castService.updateMediaMetadata()

                        // A null or blank URL leaves the artwork empty and starts no request.
                        if (subtitleText != null && !subtitleText.isBlank()) {
                            val imageLoader = castService.imageLoader
                            val request = ImageRequestBuilder(castService)
                                .data(subtitleText)
                                .size(256, 256)
                                .allowHardware(false)
                                .target(ArtworkTarget(castService, subtitleText))
                                .build()
                            castService.subscription = imageLoader.enqueue(request)
                        }
                    }
                }

                CastSessionState.playerAction = PlayerScopeAction(scope, player)
                // Relative volume adjustment is exposed only while a session or cast target
                // exists.
                CastSessionState.volumeAdjust = if (player.activeSession != null || player.castTarget != null) {
                    { delta: Int -> player.adjustRemoteVolume(delta) }
                } else {
                    null
                }
            } else {
                // With no current title, all shared session state is cleared.
                CastSessionState.clear()
            }

            volumeState.value = player.volumeState
            muteState.value = player.muteState
            // The UI shows "connecting" only while a session exists and its transport state is
            // TRANSITIONING.
            connectingState.value = player.activeSession != null && player.playbackState.transportState == "TRANSITIONING"
            player.publishTracks()
            player.publishRenderers()

            // Remote playback is polled every second and local playback every 500 ms.
            delay(if (isPlaybackRemote) 1000L else 500L)
        }
    }
}
