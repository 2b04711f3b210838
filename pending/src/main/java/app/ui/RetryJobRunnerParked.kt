// Variant 0 (a load published for the current generation: RetryConfig, LoadRequest, LoadState, Status have no file) and the
// default (syncSessions has no file) of RetryJobRunner, moved here unchanged. They go back into RetryJobRunner.kt when they compile.
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

private suspend fun RetryJobRunnerParked(retryKey: Any?, retryGeneration: Int, params: Any?, blockedDate: Any?, variant: Int): Any? {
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

        else -> {
            // coroutineScope returns only after every coroutine started inside it has finished.
            return coroutineScope {
                syncSessions(retryKey as List<*>, retryGeneration, params, blockedDate as List<*>)
            }
        }
    }
}
