package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

/** An in-process event bus: each emitted event reaches every collector waiting at that moment. */
class EventSource {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    val events: SharedFlow<Any?> get() = flow

    suspend fun emit(event: Any?) {
        flow.emit(event)
    }

    /** Suspends until the next event and returns it. */
    suspend fun awaitEvent(): Any? = flow.first()

    /** Keeps [state] at the latest event for as long as the calling coroutine runs (observeWhileStarted). */
    suspend fun observe(state: MutableState<Any?>) {
        flow.collect { state.value = it }
    }
}

/** A pending value that was confirmed (emitted on an EventSource). */
class ValueCommit(@JvmField val value: ValueBox)

/** A pending value that was dropped (emitted on an EventSource). */
class ValueCancel(@JvmField val value: ValueBox)

/**
 * Follows a value through the events of an EventSource: a ValueBox becomes the pending value, its
 * commit or cancel clears it again, and a commit is also kept in committed.
 */
fun handleEvent(event: Any?, pending: MutableState<ValueBox?>, committed: MutableState<ValueBox?>) {
    when (event) {
        is ValueBox -> pending.value = event
        is ValueCommit -> {
            if (pending.value === event.value) pending.value = null
            committed.value = event.value
        }
        is ValueCancel -> if (pending.value === event.value) pending.value = null
    }
}
