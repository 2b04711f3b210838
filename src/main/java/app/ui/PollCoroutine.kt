/*
 * When both flags are true and enabledState is false, activates the tracker, then up to three
 * times awaits a frame and calls sourceOperation, setting enabledState true on its first true
 * result.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

suspend fun pollCoroutine(sourceOperation: () -> Any?, tracker: Marker, enabledState: MutableState<Boolean>, checkEnabled: Boolean, checkNetwork: Boolean) {
    if (!checkEnabled || !checkNetwork) return
    if (enabledState.value) return
    tracker.activate()
    delay(150)
    repeat(3) {
        coroutineContext.findFrameClock().awaitFrame(SemanticsHandler(25))
        // An exception or a non-Boolean result counts as false.
        val ok = runCatching { sourceOperation.invoke() as Boolean }.getOrDefault(false)
        if (ok) {
            enabledState.value = true
            return
        }
        delay(50)
    }
}
