package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingTask(
    private val kind: Int,
    private val targetPlaybackId: String?,
    private val position: Int,
    private val offset: Int,
    private val action: (() -> Any?)?,
    private val state: MutableState<Any?>,
    private val extra: Any?,
    private val target: Any?,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val targetPlaybackId = this.targetPlaybackId
        when (this.kind) {
            0, 1 -> throw IllegalStateException("PollingTask kind $kind")
            else -> {
                if (targetPlaybackId == null) {
                    return
                }
                if (this.state.value as Boolean) {
                    return
                }
                (this.extra as MutableState<Any?>).value = false
                val retryAction = this.target as () -> Any?
                // Three attempts 80 ms apart, about 240 ms in all; results and errors are ignored.
                repeat(3) {
                    delay(80L)
                    try {
                        retryAction.trigger()
                    } catch (ignored: Throwable) {
                    }
                }
            }
        }
    }
}
