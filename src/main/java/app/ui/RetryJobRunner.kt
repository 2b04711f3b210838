package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun RetryJobRunner(
    retryKey: Any?,
    retryGeneration: Int,
    params: Any?,
    blockedDate: Any?,
    variant: Int
): Any? {
    when (variant) {
        1 -> { // scroll to the top, wait a frame, then request focus
            // A generation of zero or below skips scrolling and focus.
            if (retryGeneration <= 0) return Unit
            (params as LazyListState).scrollToItem(0)
            // Waits one frame so focus is requested after the scroll has been applied.
            withFrameNanos { }
            // Any exception from requestFocus is discarded.
            try {
                (blockedDate as FocusRequester).requestFocus()
            } catch (e: Throwable) {
            }
            return Unit
        }
        else -> throw IllegalStateException("RetryJobRunner variant $variant")
    }
}
