package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

/**
 * The kind only chooses the waiting; the action is the same for every kind.
 */
internal class DelayedCleanupTask(
    private val kind: Int,
    private val cleanup: () -> Any?
) : suspend (CoroutineContext) -> Unit {
    override suspend fun invoke(scope: CoroutineContext) {
        // Kinds 0 and 1 wait 150 ms, kinds 2 to 6 wait 120 ms. Every kind outside 2 to 6
        // then also waits for the next frame before the action runs.
        val settleDelayMillis = when {
            kind == 0 || kind == 1 -> 150L
            // Negative kinds and kinds above 6 get no delay, only the frame wait.
            kind in 2..6 -> 120L
            else -> 0L
        }
        if (settleDelayMillis > 0L) delay(settleDelayMillis)
        if (kind !in 2..6) {
            // This suspends until the frame clock in the coroutine context produces a frame.
            withFrameNanos { }
        }
        // Failures of the action are ignored.
        try {
            cleanup()
        } catch (e: Throwable) {
        }
    }
}
