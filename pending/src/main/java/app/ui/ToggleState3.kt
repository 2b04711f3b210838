/*
 * Holds the animated values and flags for a toggle. toggle runs in three strict phases: offset and
 * scale animate to zero together, then visibleFlag is set and animationJob is awaited, and only
 * then does alpha animate to zero.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ToggleState3(initialState: AccessibilityAction, threshold: Float, enabled: Boolean) {
    var pendingState: AccessibilityAction? = null
    val offsetState = mutableStateOf_(0.0f)
    val scaleState = mutableStateOf_(0.0f)
    var initialState: AccessibilityAction = initialState
    val threshold = threshold
    val enabled = enabled
    val alphaState = mutableStateOf_(0.0f)
    val animationJob: ResultChannel = ResultChannel(true).also { it.attachParent(null) }
    val visibleFlag = MutableStateFlow(false)
    val pressedFlag = MutableStateFlow(false)
    var pendingOffset: Float? = null

    suspend fun toggle() {
        // coroutineScope returns only after both launched animations finish, so visibleFlag below
        // is never set while offset or scale is still moving.
        coroutineScope {
            launch { offsetState.animateTo(0.0f) }
            launch { scaleState.animateTo(0.0f) }
        }
        this.visibleFlag.value = true
        this.animationJob.await()
        // Alpha starts only after animationJob completes.
        coroutineScope {
            launch { alphaState.animateTo(0.0f) }
        }
    }
}
