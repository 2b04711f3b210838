/*
 * Reports a pending ValueBox to an EventSource as a commit or cancel event, and, when enabled,
 * passes each collected event on to handleEvent.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun emitValue(
    isRefreshingState: MutableState<ValueBox?>,
    showUpdateAvailable: Boolean,
    dispatcher: EventSource?
) {
    val flag = isRefreshingState.value ?: return
    val context = if (showUpdateAvailable) {
        ValueCommit(flag)
    } else {
        ValueCancel(flag)
    }
    dispatcher?.emit(context)
    // Clearing after the emit makes a repeated call return early. The value is cleared even when
    // dispatcher is null and nothing was sent.
    isRefreshingState.value = null
}

suspend fun emitState(
    showUpdateAvailable: Boolean,
    eventBus: EventSource,
    isRefreshingState: MutableState<ValueBox?>,
    dispatcher: MutableState<ValueBox?>
) {
    // Collects events only when enabled.
    if (showUpdateAvailable) {
        eventBus.events.collect { event -> handleEvent(event, isRefreshingState, dispatcher) }
    }
}
