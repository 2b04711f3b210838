/*
 * Polls a DLNA device every two seconds for as long as it stays the controller's active session.
 * When attempt is false and the wait is positive, an initial wait runs inside runWithSession.
 * Transport state is applied only if the device is still active and the generation did not change
 * during the IO load. Volume and mute are applied only while the device stays active. A failure
 * other than cancellation skips the rest of that poll, which then retries after the delay.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun retryPoll(
    attempt: Boolean,
    generation: Long,
    controller: PlaybackController,
    device: DlnaDevice,
) {
    var iteration = 0
    // The generation argument is used directly as the initial delay in milliseconds.
    if (!attempt && generation > 0L) {
        controller.runWithSession {
            delay(generation)
        }
    }

    while (true) {
        if (controller.activeSession != device) return

        try {
            // The generation is captured before the IO load, so a command issued meanwhile makes
            // this state stale and it is discarded.
            val capturedGeneration = controller.generation
            val state = withContext(Dispatchers.IO) {
                controller.resolver.loadState(device)
            }

            if (controller.activeSession == device && capturedGeneration == controller.generation) {
                controller.playbackState =
                    controller.playbackState.clampDuration(state)
                controller.notifyStateChanged()
            }

            try {
                // iteration counts polls whose state load succeeded, so volume and mute are read
                // on the first such poll and every third after it, for example at 0, 3 and 6.
                if (iteration % 3 == 0 && device.renderingUrl != null) {
                    val volumeResult = withContext(Dispatchers.IO) {
                        controller.resolver.getVolume(device)
                    }

                    if (controller.activeSession == device) {
                        controller.volumeState = volumeResult
                    }

                    if (device.renderingUrl != null) {
                        // Mute is read only if the volume read did not throw, since an exception
                        // jumps to the catch below.
                        val muteResult = withContext(Dispatchers.IO) {
                            controller.resolver.getMute(device)
                        }
                        if (controller.activeSession == device) {
                            controller.muteState = muteResult
                        }
                    }
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {
                // volume and mute are read again on a later poll
            }

            // This line is skipped when the state load throws. The count then stays the same, so a
            // pending volume read is retried with the next successful load.
            iteration++
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            // retry on next poll
        }

        delay(2000L)
    }
}
