/*
 * Coroutines reacting to modal state: one records a busy flag when a dialog opens, and the other
 * reruns a lifecycle action once modals close.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

private suspend fun resetBusyFlag(lifecycle: () -> Any?, dialogOpen: MutableState<Boolean>, wasBusy: MutableState<Boolean>) {
    if (dialogOpen.value) {
        wasBusy.value = true
        SoundManager.playPopupOpenSound()
        return
    }
    // Proceeds only on the first call after the dialog closed, clearing the flag before the 100 ms
    // wait.
    if (!wasBusy.value) return
    wasBusy.value = false
    delay(100)
    runCatching { lifecycle.perform() }
}

suspend fun resetPausedFlag(lifecycle: () -> Any?, allModalsClosed: MutableState<Boolean>, playbackWasPausedForModal: MutableState<Boolean>) {
    if (ListUtils.intValue(allModalsClosed) <= 0 && !playbackWasPausedForModal.value) return
    coroutineContext.findFrameClock().awaitFrame(AttributeReader(25))
    runCatching { lifecycle.perform() }
    playbackWasPausedForModal.value = false
}
