package app.ui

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
}
