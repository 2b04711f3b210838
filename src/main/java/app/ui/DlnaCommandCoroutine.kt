/*
 * Runs one DLNA command for a device on the IO dispatcher and applies the returned result to the
 * playback state. The result is applied only when that device and generation are still current.
 * Any failure other than cancellation is reported to the user with a long Toast.
 */
package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun PlaybackController.runDlnaCommand(
    device: DlnaDevice,
    generation: Long,
    block: suspend (DlnaDevice) -> Unit,
) {
    try {
        val result =
            withContext(Dispatchers.IO) { lockedFetch(device, generation) { block(this) } }
        // The result is dropped as stale if the session changed, the generation moved on, or the
        // fetch returned null.
        if (activeSession != device || generation != this.generation || result == null) return
        playbackState =
            playbackState.clampDuration(result)
        notifyStateChanged()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        Toast
            .makeText(
                context,
                "La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.",
                Toast.LENGTH_LONG,
            ).show()
    }
}
