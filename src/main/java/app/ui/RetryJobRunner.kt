package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

suspend fun RetryJobRunner(
    retryKey: Any?,
    retryGeneration: Int,
    params: Any?,
    blockedDate: Any?,
    variant: Int
): Any? {
    when (variant) {
        0 -> { // load and publish the result for the current generation
            val config = params as RequestLoader
            try {
                val result = config.source.load(blockedDate)
                // A cancellation that arrives after load returns throws here instead of
                // publishing.
                currentCoroutineContext().ensureActive()
                // Results from an older generation are dropped so they cannot overwrite newer
                // state.
                if (config.generation == retryGeneration) {
                    val status = if (config.isEmpty(result)) ResultState.Empty else ResultState.Ready
                    config.state.value = WatchRequestState(status, result)
                }
            } catch (mb: CancellationException) {
                throw mb  // relanzar la cancelación
            } catch (pb: Exception) {
                if (config.generation == retryGeneration) {
                    config.state.value = WatchRequestState(ResultState.Error, 2)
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

/**
 * RetryJobRunner's default variant: each of [loaders] (RequestLoader) loads its own request of [requests] (the one at
 * its place) as variant 0 does, all side by side in this scope, each result published for [generation].
 */
fun CoroutineScope.syncSessions(loaders: List<*>, generation: Int, key: Any?, requests: List<*>) {
    loaders.forEachIndexed { index, loader ->
        launch { RetryJobRunner(key, generation, loader, requests.getOrNull(index), 0) }
    }
}

/**
 * A load whose result a screen shows as a [WatchRequestState] (RetryJobRunner variant 0): [source] loads a request,
 * [isEmpty] tells an empty result, and only a result of the current [generation] is published to [state].
 */
class RequestLoader(@JvmField val source: Source, private val empty: (Any?) -> Boolean) {
    @JvmField var generation = 0
    @JvmField val state: MutableState<WatchRequestState> = mutableStateOf(WatchRequestState(ResultState.Idle, 1))

    fun isEmpty(result: Any?): Boolean = empty(result)

    fun interface Source {
        suspend fun load(request: Any?): Any?
    }
}
