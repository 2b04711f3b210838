package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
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
