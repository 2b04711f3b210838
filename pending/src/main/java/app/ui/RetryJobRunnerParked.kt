// The default (syncSessions has no file) of RetryJobRunner, moved here unchanged. They go back into RetryJobRunner.kt when they compile.
package app.ui

import kotlinx.coroutines.coroutineScope

private suspend fun RetryJobRunnerParked(retryKey: Any?, retryGeneration: Int, params: Any?, blockedDate: Any?, variant: Int): Any? {
    when (variant) {
        else -> {
            // coroutineScope returns only after every coroutine started inside it has finished.
            return coroutineScope {
                syncSessions(retryKey as List<*>, retryGeneration, params, blockedDate as List<*>)
            }
        }
    }
}
