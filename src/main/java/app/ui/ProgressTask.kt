package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class ProgressTask(val mode: Int, private val cache: () -> Any?, private val label: MutableState<String>) {
    suspend fun run() {
        // An empty label triggers nothing.
        if (label.value.length <= 0) return
        // Wait for the next frame before triggering the action.
        withFrameNanos { }
        // Failures from the action are swallowed.
        runCatching {
            cache.trigger()
        }
    }
}
