package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun dispatchLauncher(
    payload: Any?,
    mode: Int,
    timeMillis: Long,
    firstState: MutableState<*>,
    secondState: MutableState<*>
) {
    // The step always runs on the main dispatcher, whatever the caller's context.
    withContext(Dispatchers.Main) {
        runDispatchStep(payload, timeMillis, firstState, secondState, mode)
    }
}

/**
 * One dispatched step: after [timeMillis] (at once when 0 or less), [firstState] shows [payload]
 * and [secondState] the [mode] it came with.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runDispatchStep(
    payload: Any?,
    timeMillis: Long,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    mode: Int
) {
    if (timeMillis > 0) delay(timeMillis)
    (firstState as MutableState<Any?>).value = payload
    (secondState as MutableState<Any?>).value = mode
}
