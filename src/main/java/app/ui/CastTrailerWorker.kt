/*
 * Builds a cached MP4 trailer by downloading separate video and audio streams and muxing them, and
 * applies Cast volume changes from key presses or explicit values. prepareTrailer runs under the
 * shared CastTrailer.scope lock, so only one preparation touches the cache directory at a time.
 * notifyCastSession serializes through the session's stateLock, reads the current Cast volume, and
 * either writes a new volume or sends a remote key command to a matching DLNA device.
 */
package app.ui

import android.content.Context
import android.view.KeyEvent
import android.widget.Toast
import java.io.File
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class CastTrailerWorker {
    /**
     * Returns a file URI. A non-empty cached MP4 is returned before any pruning or download.
     * Otherwise files older than 86,400,000 ms (24 hours) are deleted, more than 512 MiB of free
     * space is required, and the parts are downloaded with caps of 200 MiB for video and 40 MiB
     * for audio. The parts are then muxed and renamed into place. Failures propagate to the
     * caller.
     */
    suspend fun prepareTrailer(context: Context, videoUrl: String, audioUrl: String): String = withContext(Dispatchers.IO) {
        CastTrailer.scope.withLock {
            val directory = File(context.cacheDir, "cast-trailer-mux-v1").apply { mkdirs() }
            // Cache key: SHA-256 of both stream URLs
            val key = MessageDigest.getInstance("SHA-256")
                .digest("$videoUrl\n$audioUrl".toByteArray())
                .joinToString("") { "%02x".format(it) }
            val output = File(directory, "$key.mp4")
            if (output.isFile && output.length() > 0L) return@withContext output.toURI().toString()
            directory.listFiles()?.filter {
                System.currentTimeMillis() - it.lastModified() > 24 * 60 * 60 * 1000L
            }?.forEach(File::delete)
            val videoPart = File(directory, "$key.video.part")
            val audioPart = File(directory, "$key.audio.part")
            val muxPart = File(directory, "$key.mux.part")
            try {
                check(directory.usableSpace > 512L * 1024L * 1024L) {
                    "Spazio insufficiente per preparare il trailer Cast."
                }
                CastTrailer.downloadTrailer(videoUrl, videoPart, 200L * 1024L * 1024L)
                CastTrailer.downloadTrailer(audioUrl, audioPart, 40L * 1024L * 1024L)
                CastTrailer.muxTrailer(videoPart, audioPart, muxPart)
                check(muxPart.renameTo(output)) { "Impossibile salvare il trailer Cast." }
                output.toURI().toString()
            } finally {
                videoPart.delete()
                audioPart.delete()
                muxPart.delete()
            }
        }
    }
    suspend fun notifyCastSession(session: PlaybackController,
                                  device: CastDevice,
                                  keyCode: Int?,
                                  volume: Int?,
                                  muted: Boolean?) {
        try {
            session.stateLock.withLock {
                // Passing null for both values only reads the state. A null result means the Cast
                // device has no absolute volume.
                val volumeState = withContext(Dispatchers.IO) { syncCastVolume(device, null, null) }
                if (volumeState == null) {
                    // No absolute Cast volume: fall back to remote key commands on the matching DLNA device
                    val dlnaDevice = session.dlnaDevices.singleOrNull { dlna ->
                        dlna.isSamsung() &&
                            URI(dlna.controlUrl).host == device.address.hostAddress
                    }
                    if (dlnaDevice == null || keyCode == null) {
                        error("La TV non espone il volume assoluto tramite Google Cast.")
                    }
                    // keyCode is non-null here. Any code other than volume up or down, not just
                    // the mute key, sends KEY_MUTE.
                    val command = when (keyCode) {
                        KeyEvent.KEYCODE_VOLUME_UP -> "KEY_VOLUP"
                        KeyEvent.KEYCODE_VOLUME_DOWN -> "KEY_VOLDOWN"
                        else -> "KEY_MUTE"
                    }
                    withTimeout(25_000) {
                        sendTizenRemoteCommand(command, dlnaDevice.controlUrl, session.context)
                    }
                    return@withLock
                }
                // An explicit volume is kept unless an up or down key overrides it. For example, a
                // current volume of 40 with volume up gives 45. No clamping happens here.
                var newVolume = volume
                if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                    newVolume = volumeState.volume + 5
                } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                    newVolume = volumeState.volume - 5
                }
                var newMuted = muted
                if (keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
                    newMuted = !volumeState.muted
                }
                session.volumeState = withContext(Dispatchers.IO) { syncCastVolume(device, newVolume, newMuted) }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Toast.makeText(
                session.context,
                error.message ?: "Volume Cast non disponibile",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
