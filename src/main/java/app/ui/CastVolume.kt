package app.ui

import app.CancelRequest
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The Google Cast receiver's volume, as CastTrailerWorker.notifyCastSession asks for it: CancelRequest
 * kind 5 reads the receiver status over the device's Cast channel, sets the level (0..100) and/or
 * mute when given, and returns the volume the receiver reports then; null when the receiver's
 * volume is fixed. Only local-network devices are dialled.
 */
suspend fun syncCastVolume(device: CastDevice, level: Int?, muted: Boolean?): DlnaVolume? =
    withContext(coroutineContext, CancelRequest(device, level, muted, null, 5) as suspend CoroutineScope.() -> Any?) as DlnaVolume?

/**
 * The cast has ended: CastState no longer reports a running cast (CastPlaybackService set it on start), and the
 * controller has no TV chosen, as after the cast panel's own stop.
 */
fun resetCastState(controller: PlaybackController) {
    CastState.setCastActive(false)
    controller.castTarget = null
    controller.selectRenderer(null)
}

/** CastTrailer's download with the caller's coroutine as the worker that may be cancelled. */
internal suspend fun CastTrailer.downloadTrailer(url: String, target: File, maxBytes: Long) =
    downloadTrailer(url, target, maxBytes, CoroutineScope(coroutineContext))

/** CastTrailer's mux with the caller's coroutine as the worker that may be cancelled. */
internal suspend fun CastTrailer.muxTrailer(videoFile: File, audioFile: File, output: File) =
    muxTrailer(videoFile, audioFile, output, CoroutineScope(coroutineContext))
