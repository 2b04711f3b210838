/*
 * Sets loadingState to true from pointer input. Kind 0 does it once, on the first down seen in the
 * Initial pass. Any other kind does it on each event with a pressed pointer, until the scope is
 * cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StateCollectCoroutine(
    private val loadingState: MutableState<Boolean>,
    private val kind: Int
) {
    suspend fun AwaitPointerEventScope.run() {
        if (kind == 0) {
            // With false, a down that is already consumed still counts.
            awaitFirstDown(false, PointerEventPass.Initial)
            loadingState.value = true
            return
        }
        
        // Keeps watching pointer events until cancelled
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.any { it.pressed }) {
                loadingState.value = true
            }
        }
    }
}
