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
        0 -> { // load and publish the result for the current generation
            val config = params as RetryConfig
            try {
                val result = config.source.load(blockedDate as LoadRequest)
                // A cancellation that arrives after load returns throws here instead of
                // publishing.
                currentCoroutineContext().ensureActive()
                // Results from an older generation are dropped so they cannot overwrite newer
                // state.
                if (config.generation == retryGeneration) {
                    val status = if (config.isEmpty(result)) Status.Empty else Status.Ready
                    config.state.value = LoadState(status, result)
                }
            } catch (mb: CancellationException) {
                throw mb  // relanzar la cancelación
            } catch (pb: Exception) {
                if (config.generation == retryGeneration) {
                    config.state.value = LoadState(Status.Error, 2)
                }
            }
            return Unit
        }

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

        else -> {
            // coroutineScope returns only after every coroutine started inside it has finished.
            return coroutineScope {
                syncSessions(retryKey as List<*>, retryGeneration, params, blockedDate as List<*>)
            }
        }
    }
}
